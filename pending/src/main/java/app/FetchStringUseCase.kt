/*
 * Passes the generation string, key and optional size unchanged to the repository's string fetch,
 * then maps its response into a DataResult.
 */
package app

import javax.inject.Inject

class FetchStringUseCase @Inject constructor(
    private val combinations: ContentRepository
) {
    suspend fun execute(
        urlGeneration: String,
        key: Int,
        width: Int?,
        height: Int?
    ): DataResult<String> {
        val result = combinations.fetchString(urlGeneration, key, width, height)
        return ApiResponseMapper.toResult(result)
    }
}

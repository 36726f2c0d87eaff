/*
 * Exposes the repository's configuration fetch as one suspend call and maps its response into a
 * DataResult through ApiResponseMapper.
 */
package app

import javax.inject.Inject

class FetchConfigurationUseCase @Inject constructor(
    private val combinations: ContentRepository
) {
    suspend fun execute(): DataResult<ConfigurationData> {
        val result = combinations.fetchConfiguration()
        return ApiResponseMapper.toResult(result)
    }
}

/*
 * Turns the data source's cash-out response into a CashOutCode, keeping only its code field, and
 * passes failures through unchanged.
 */
package app

import javax.inject.Inject

class CashOutRepositoryImpl @Inject constructor(
    private val remoteDataSource: CashOutRemoteDataSource
) : CashOutRepository {

    override suspend fun generateCode(): ApiResult<CashOutCode> {
        return when (val result = remoteDataSource.generateCashOut()) {
            is ApiResult.Success -> {
                val response = result.data
                ApiResult.Success(
                    CashOutCode(response.code)
                )
            }

            is ApiResult.Failure -> {
                // The failure is returned as is, so its error reaches callers untouched.
                result
            }
        }
    }
}

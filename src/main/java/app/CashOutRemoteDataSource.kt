/*
 * Fetches a cash-out code from the API as a raw string, decodes it with the injected Json into
 * CashOutGenerateResponse, and wraps the outcome in ApiResult.
 */
package app

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import o.ErrorReporter

class CashOutRemoteDataSource @Inject constructor(
    private val json: Json,
    private val apiClient: ApiClient,
    private val errorReporter: ErrorReporter
) {

    suspend fun generateCashOut(): ApiResult<CashOutGenerateResponse> {
        try {
            val responseBody = apiClient.get<String>("//cashout/generate")

            val response = json.decodeFromString(
                CashOutGenerateResponse.serializer(),
                responseBody
            )

            return ApiResult.Success(response)

        } catch (error: ApiException) {
            // An ApiException already carries its API error, so that error is passed on without
            // being reported.
            return ApiResult.Failure(error.error)

        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of turning into a
            // failure result.
            throw error

        } catch (error: Exception) {
            // Any other exception, including a decoding error, is reported with the path before
            // being mapped to the generic error.
            errorReporter.logError(
                path = "//cashout/generate",
                callingAction = ClientChannel.MOBILE,
                webServiceException = error
            )

            return ApiResult.Failure(ApiError.Generic)
        }
    }

    companion object
}

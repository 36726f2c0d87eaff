/*
 * Fetches account-transfer data from the API. Each call does a GET through ApiClient, casts the
 * response to String and decodes it with the injected Json into a DTO. An ApiException keeps its
 * own ApiError in the Failure. Any other exception, such as a failed cast or JSON decode, is
 * logged with the endpoint and Platform.MOBILE and reported as ApiError.Unknown.
 */
package app

import kotlinx.serialization.json.Json
import javax.inject.Inject

public class TransferRemoteDataSource @Inject constructor(private val json: Json, private val apiClient: ApiClient, private val apiLogger: ApiLogger) {
    public suspend fun getTransferActions(): ApiResult<List<TransferActionDto>> {
        try {
            val transfer = apiClient.get(TRANSFER_ACTIONS_ENDPOINT)

            // A non-String response throws ClassCastException here, and the generic handler turns
            // it into ApiError.Unknown.
            val actionsJson = transfer as String
            val actions = json.decodeFromString<List<TransferActionDto>>(actionsJson)

            return ApiResult.Success(actions)
        } catch (apiException: ApiException) {
            return ApiResult.Failure(apiException.error)
        } catch (e: Exception) {
            logApiError(
                apiLogger,
                TRANSFER_ACTIONS_ENDPOINT,
                Platform.MOBILE,
                e,
            )
            return ApiResult.Failure(ApiError.Unknown)
        }
    }

    public suspend fun validateAccount(secretHash: String): ApiResult<AccountValidationDto> {
        try {
            // The hash becomes the last path segment, so "abc" requests
            // "//transfer/validate_account/abc".
            val transfer = apiClient.get("$VALIDATE_ACCOUNT_ENDPOINT/$secretHash")

            val transfersJson = transfer as String
            val transfers = json.decodeFromString<AccountValidationDto>(transfersJson)

            return ApiResult.Success(transfers)
        } catch (apiException: ApiException) {
            return ApiResult.Failure(apiException.error)
        } catch (e: Exception) {
            // Only the base endpoint is logged, not the path that contains secretHash.
            logApiError(
                apiLogger,
                VALIDATE_ACCOUNT_ENDPOINT,
                Platform.MOBILE,
                e
            )
            return ApiResult.Failure(ApiError.Unknown)
        }
    }

    companion object {
        private const val TRANSFER_ACTIONS_ENDPOINT = "//transfer/actions"
        private const val VALIDATE_ACCOUNT_ENDPOINT = "//transfer/validate_account"
    }
}

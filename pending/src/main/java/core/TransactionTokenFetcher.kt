/*
 * Asks tokenApi for a transaction token in a suspending call. On success it returns whatever
 * tokenProcessor produces from the token. On an error it reports a MOBILE-channel log entry and
 * then throws, so a caller never gets a token string from a failed fetch.
 */
package core

import javax.inject.Inject

/**
 * Fetches a transaction token and hands it to the [TokenProcessor]; a failed fetch is logged and
 * rethrown as [TransactionTokenException].
 */
internal class TransactionTokenFetcher @Inject constructor(
        private val tokenApi: TokenApi,
        private val logger: ErrorLogger,
        private val tokenProcessor: TokenProcessor
) {

    /**
     * @throws TransactionTokenException
     */
    @Throws(TransactionTokenException::class)
    suspend fun getToken(): String {
        return when (val serverEither = tokenApi.fetchToken()) {
            is ApiResult.Success -> {
                // The processor's output, not the raw token, becomes the return value.
                tokenProcessor.process(serverEither.data.token)
            }

            is ApiResult.Error -> {
                ErrorReporting.report(
                        logger = logger,
                        tag = "TAG_ERROR_GENERATE_TRANSACTION_TOKEN",
                        channel = LogChannel.MOBILE,
                        errorMessage = "Error when get transactional token: ${serverEither.error}"
                )

                // Thrown only after the report, so the failure is logged before the caller sees
                // the exception.
                throw TransactionTokenException(serverEither.error)
            }
        }
    }

    companion object
}

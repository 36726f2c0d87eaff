package o

import javax.inject.Inject

/** A transactional token the bank gave, and when it stops being accepted (ISO-8601). */
data class TransactionToken(val token: String, val expiresAt: String)

/** What PasePayTokenViewModel gets from [TransactionTokenGenerator.generate]. */
sealed class TokenResult {
    data class Success(val token: TransactionToken) : TokenResult()
    data class Failure(val error: DomainError) : TokenResult()
}

/** Why a token was not given: the bank could not be reached, or it refused. */
sealed class DomainError {
    object ConnectionError : DomainError()
    data class Refused(val info: ErrorInfo) : DomainError()
}

/** The analytics back ends under the name the services payment's token view model uses. */
typealias AnalyticsDestination = common.AnalyticsPipeline

/**
 * The services payment's transactional token: the bank's one token source (GenerateTokenUseCase,
 * the profile update's), in the shape PasePayTokenViewModel reads.
 */
class TransactionTokenGenerator @Inject constructor(private val useCase: GenerateTokenUseCase) {
    suspend fun generate(): TokenResult = when (val result = useCase.generate()) {
        is ViewState.Success -> TokenResult.Success(TransactionToken(result.data.value, result.data.expiresAt))
        is ViewState.Error -> TokenResult.Failure(
            if (result.error == ErrorInfo.NoConnection) DomainError.ConnectionError else DomainError.Refused(result.error)
        )
        else -> TokenResult.Failure(DomainError.Refused(ErrorInfo.Unknown))
    }
}

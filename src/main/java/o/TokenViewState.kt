package o

/** The transactional token of FatcaViewModel: not asked for, being generated, given (with its expiry) or refused. */
sealed interface TokenViewState {
    data object Idle : TokenViewState
    data object Loading : TokenViewState
    data class Success(val token: String, val expiresAt: String) : TokenViewState
    data class Error(val message: String) : TokenViewState
}

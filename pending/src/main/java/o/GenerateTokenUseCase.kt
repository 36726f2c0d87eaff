package o

data class GenerateTokenUseCase(private val transactionalToken: TokenSource) {
    /**
     * Failures are returned through unwrap instead of being wrapped again.
     */
    suspend fun generate(): Outcome<TokenValue> =
        when (val remoteResult = transactionalToken()) {
            is ResultWrapper.Success -> {
                // Unchecked cast: a success value that is not TokenData throws ClassCastException.
                val requireValue = remoteResult.value as TokenData

                Outcome.Success(
                    TokenValue(
                        requireValue.id,
                        requireValue.token,
                    ),
                )
            }

            is ResultWrapper.Failure -> remoteResult.unwrap()
        }
}

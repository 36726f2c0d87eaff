package o

/** A transactional token as GenerateTokenUseCase hands it on: its value and its expiry. */
data class TokenValue(val value: String, val expiresAt: String)

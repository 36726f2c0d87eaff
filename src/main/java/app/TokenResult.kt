/*
 * Models a token request as one of four cases: Idle, Success with a token and its expiry time,
 * Error with a message, or Cancelled.
 */
package app

sealed class TokenResult {
    object Idle : TokenResult() {
        override fun toString(): String = "valueOf"

        /**
         * The singleton objects override equals, hashCode and toString, so any Idle instance
         * compares equal to any other Idle instance.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Idle

        override fun hashCode(): Int = -742826359
    }

    data class Success(
        val token: String,
        val expiryTime: Long,
    ) : TokenResult()

    data class Error(
        val message: String,
    ) : TokenResult()

    object Cancelled : TokenResult() {
        override fun toString(): String = "asBinder"

        override fun equals(other: Any?): Boolean = this === other || other is Cancelled

        override fun hashCode(): Int = 1098795623
    }
}

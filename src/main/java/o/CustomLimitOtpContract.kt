package o

/** The OTP step that confirms a custom limit. */
object CustomLimitOtpContract {
    sealed interface Event {
        /** Asks the bank to send the code. */
        data object Load : Event

        /** The typed code with the limit it confirms: the group (reference), daily, weekly (minLimit) and monthly (maxLimit) amounts. */
        data class Confirm(
            val otp: String,
            val limit: Int,
            val reference: String,
            val minLimit: Int? = 0,
            val maxLimit: Int? = 0,
        ) : Event
    }

    data class State(val isLoading: Boolean)

    sealed interface Effect {
        data object Done : Effect

        data class Message(val message: String) : Effect
    }
}

package o

/** The bank's answer to a custom limit before it is confirmed: valid, or refused with a reason. */
sealed class ValidationResult {
    data object Valid : ValidationResult()

    class Invalid(private val message: String) : ValidationResult() {
        fun reason(): String = message
    }
}

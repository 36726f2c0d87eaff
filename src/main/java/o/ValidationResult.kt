package o

/**
 * A check's answer: valid, or refused with its message. The bank's answer to a custom limit
 * (Invalid with the bank's text) and a form field's check (RechargeLimitValidator) both take it.
 */
sealed class ValidationResult {
    open val isValid: Boolean get() = true
    open val errorModal: ErrorMessage? get() = null

    data object Valid : ValidationResult()

    class Invalid(override val errorModal: ErrorMessage) : ValidationResult() {
        constructor(message: String) : this(ErrorMessage.Text(message))

        override val isValid: Boolean get() = false

        fun reason(): String = (errorModal as? ErrorMessage.Text)?.text.orEmpty()
    }

    companion object {
        operator fun invoke(isValid: Boolean, errorModal: ErrorMessage? = null): ValidationResult =
            if (isValid) Valid else Invalid(errorModal ?: ErrorMessage.Text(""))
    }
}

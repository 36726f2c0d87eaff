package common

import com.normelin.bo.wallet.R

/**
 * Checks the origin and destination of funds typed on the confirmation screen: the rules of
 * app.InputValidator, each failure named by the string resource to show under the field.
 */
object InputValidator {

    /** Whether the text passes, and if not the message to show (a string resource id). */
    data class ValidationResult(val isValid: Boolean, val errorMessage: Int? = null)

    fun validateInput(input: String): ValidationResult =
        when (app.InputValidator.classify(input)) {
            app.InputValidator.Kind.Valid -> ValidationResult(true)
            app.InputValidator.Kind.InvalidLength -> ValidationResult(false, R.string.transfer_input_error_length)
            app.InputValidator.Kind.DigitsOnly -> ValidationResult(false, R.string.transfer_input_error_digits)
            app.InputValidator.Kind.InvalidCharacters -> ValidationResult(false, R.string.transfer_input_error_characters)
            app.InputValidator.Kind.RepeatedCharacters -> ValidationResult(false, R.string.transfer_input_error_repeated)
        }

    /** Origin and destination must say different things (compared trimmed, ignoring case). */
    fun validateSameValues(origin: String, destination: String): ValidationResult =
        if (origin.trim().equals(destination.trim(), ignoreCase = true)) {
            ValidationResult(false, R.string.transfer_input_error_same)
        } else {
            ValidationResult(true)
        }
}

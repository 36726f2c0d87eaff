/*
 * Validates user-entered names and returns a ValidationResult whose res holds a string resource id
 * to show, or 0. Neither check writes state; both regexes sit in Compose mutable state and are
 * read through value on each call.
 */
package o

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obvotec.bo.customlimit.R

object CustomLimitValidator {
    // Rejects any character repeated three or more times in a row.
    private val noTripleRepeat: MutableState<Regex> =
        mutableStateOf(Regex("^(?!.*(.)\\1\\1.*).*$"))
    // Letters, digits, underscores and spaces only.
    private val wordsAndSpaces: MutableState<Regex> =
        mutableStateOf(Regex("([\\w ]+)"))

    @JvmStatic
    fun validateOriginDestination(nameOrigin: String, identification: String): ValidationResult {
        val origin = nameOrigin.trim().lowercase()
        val destiny = identification.trim().lowercase()
        val error: Boolean
        val res: Int
        // Case and surrounding whitespace are ignored, so " Abc " and "abc" count as the same and
        // fail.
        if (origin == destiny) {
            res = R.string.pcc_error_same_origin_same_destino
            error = true
        } else {
            error = false
            res = 0
        }

        return ValidationResult(isSuccessful = !error, res = res)
    }

    @JvmStatic
    fun validateName(value: String): ValidationResult {
        // error stays false only if the value is non-blank, trims to at least 3 chars, has at most
        // 500 chars, is not all digits once spaces are removed, uses only word chars and spaces,
        // and repeats no char three times in a row.
        val error: Boolean =
            if ((value.isEmpty() || value.trim().length >= 3) && value.length <= 500 && value.isNotEmpty() &&
                !value.isBlank() && (value.isEmpty() || !TextUtils.isDigitsOnly(value.replace(" ", "")))
            ) {
                if (wordsAndSpaces.value.matches(value)) {
                    !noTripleRepeat.value.matches(value.replace(" ", ""))
                } else {
                    true
                }
            } else {
                true
            }
        val errorRes = if (error) R.string.pcc_error_validation else 0
        // A value that trims to under 3 chars gets pccs_container_string instead of
        // pcc_error_validation; for example "ab" or "" fails with that resource.
        val res = if (value.trim().length < 3) R.string.pccs_container_string else errorRes
        return ValidationResult(isSuccessful = !error, res = res)
    }
}

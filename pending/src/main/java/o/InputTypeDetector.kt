/*
 * Decides whether a view is a text field holding sensitive data, judged by its input type bits,
 * its transformation method or its current text. isSensitive accepts only TextView instances and
 * asks each check in turn, stopping at the first that says yes. Every check first asks ErrorGuard
 * whether it is blocked and catches and reports its own throwables, answering false in both cases.
 * So a failing check counts as "not sensitive" without stopping the checks after it. Only the
 * credit-card and email checks read the field's text, through ViewTextReader.
 */
package o

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView

/**
 * Runtime detection of text fields that hold sensitive data.
 */
object InputTypeDetector {

    /**
     * Returns true if [view] is a TextView whose input type or current text marks it as
     * sensitive. Failures are reported through [ErrorGuard] and count as "not sensitive".
     */
    @JvmStatic
    fun isSensitive(view: View?): Boolean {
        if (ErrorGuard.isBlocked(InputTypeDetector::class.java)) return false

        if (view !is TextView) return false

        return try {
            // The order is password, card number, numeric password, web password, phone and email,
            // and the first true skips the rest.
            isPassword(view) || isCreditCard(view) || isNumericPassword(view) || isWebEditPassword(view) || isPhone(view) || isEmail(view)
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            ErrorGuard.report(t, InputTypeDetector::class.java)
            false
        }
    }

    // Each helper guards itself and reports its own failures.

    private fun isPassword(view: TextView): Boolean {
        if (ErrorGuard.isBlocked(this)) return false
        // Masking with class and variation drops the flag bits, so TYPE_CLASS_TEXT with the
        // password variation plus TYPE_TEXT_FLAG_MULTI_LINE still matches. A
        // PasswordTransformationMethod counts even when the input type does not.
        return try {
            (view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                view.transformationMethod is PasswordTransformationMethod
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            ErrorGuard.report(t, this)
            false
        }
    }

    private fun isEmail(view: TextView): Boolean {
        if (ErrorGuard.isBlocked(this)) return false
        return try {
            // Check Android input type first
            if ((view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) return true
            // Pattern match against current text
            val text = ViewTextReader.readText(view)
            // Empty or null text is not an email; otherwise the whole text must match the pattern.
            if (text.isNullOrEmpty()) { false } else { Patterns.EMAIL_ADDRESS.matcher(text).matches() }
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            ErrorGuard.report(t, this)
            false
        }
    }

    private fun isNumericPassword(view: TextView): Boolean {
        if (ErrorGuard.isBlocked(this)) return false
        return try {
            (view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            ErrorGuard.report(t, this)
            false
        }
    }

    private fun isWebEditPassword(view: TextView): Boolean {
        if (ErrorGuard.isBlocked(this)) return false
        return try {
            (view.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            ErrorGuard.report(t, this)
            false
        }
    }

    private fun isPhone(view: TextView): Boolean {
        if (ErrorGuard.isBlocked(this)) return false
        return try {
            // The whole inputType is compared, so a phone class with any variation or flag bits
            // set does not match here.
            view.inputType == InputType.TYPE_CLASS_PHONE
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            ErrorGuard.report(t, this)
            false
        }
    }

    /** Whitespace-free text of 12 to 19 digits that passes the Luhn checksum. */
    private fun isCreditCard(view: TextView): Boolean {
        if (ErrorGuard.isBlocked(this)) return false
        return try {
            val text = ViewTextReader.readText(view)
            // All whitespace is removed first, so "4111 1111 1111 1111" becomes 16 digits.
            val digits = text.replace("\\s".toRegex(), "")
            if (digits.length !in 12..19) {
                false
            } else {
                var sum = 0
                var alternate = false
                // The walk runs from the rightmost digit, doubling every second digit.
                for (i in digits.length - 1 downTo 0) {
                    val ch = digits[i]
                    // Any character that is not a digit ends the check with false.
                    if (!ch.isDigit()) return false
                    var n = ch.digitToInt()
                    if (alternate) {
                        n = n shl 1
                        // This is the same as subtracting 9, for example 7 doubles to 14, which
                        // gives 4 + 1 = 5.
                        if (n > 9) n = n % 10 + 1
                    }
                    sum += n
                    alternate = !alternate
                }
                // For 4111111111111111 the sum is 8 undoubled ones, plus 7 doubled ones giving 14,
                // plus the leading 4 doubled to 8, which is 30, so the check passes.
                sum % 10 == 0
            }
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            ErrorGuard.report(t, this)
            false
        }
    }
}

/*
 * Classifies a free-text input by running checks in a fixed order and returning the first that
 * applies: blank, then digits only, then disallowed characters, then repeated characters, then
 * length. A separate check caps the trimmed length at 500. Because of this order, "aaa!" is
 * reported as InvalidCharacters, not RepeatedCharacters.
 */
package app

import android.text.TextUtils

object InputValidator {

    /**
     * Each Kind object is equal only to its own type and has a fixed hash code.
     */
    sealed class Kind {
        object InvalidCharacters : Kind() {
            override fun toString(): String = "asBinder"
            override fun equals(other: Any?): Boolean = other is InvalidCharacters
            override fun hashCode(): Int = 1041591746
        }
        object Valid : Kind() {
            override fun toString(): String = "values"
            override fun equals(other: Any?): Boolean = other is Valid
            override fun hashCode(): Int = -913619555
        }
        object InvalidLength : Kind() {
            override fun toString(): String = "onTransact"
            override fun equals(other: Any?): Boolean = other is InvalidLength
            override fun hashCode(): Int = 1379373575
        }
        object DigitsOnly : Kind() {
            override fun toString(): String = "valueOf"
            override fun equals(other: Any?): Boolean = other is DigitsOnly
            override fun hashCode(): Int = 1655069385
        }
        object RepeatedCharacters : Kind() {
            override fun toString(): String = "asInterface"
            override fun equals(other: Any?): Boolean = other is RepeatedCharacters
            override fun hashCode(): Int = -222214721
        }
    }

    /**
     * Allows only ASCII letters, digits, spaces and the listed accented vowels, so tabs and
     * punctuation fail.
     */
    private val alphaRegex = Regex("^[a-zA-Z0-9\u00e1\u00e9\u00ed\u00f3\u00fa\u00c1\u00c9\u00cd\u00d3\u00da ]+$")

    /**
     * Matches a word character followed by two or more copies of itself: "aaa" matches, "aa" does
     * not.
     */
    private val repeatedRegex = Regex("(\\w)\\1{2,}")

    /** Evaluates an input string and returns its classification. */
    fun classify(input: String): InputValidator.Kind {
        if (input.isEmpty() || input.isBlank()) {
            return InputValidator.Kind.InvalidLength
        }

        // Spaces are removed first, so "12 34" counts as DigitsOnly.
        if (TextUtils.isDigitsOnly(input.replace(" ", "", false))) {
            return InputValidator.Kind.DigitsOnly
        }

        if (!input.matches(alphaRegex)) {
            return InputValidator.Kind.InvalidCharacters
        }

        if (repeatedRegex.containsMatchIn(input)) {
            return InputValidator.Kind.RepeatedCharacters
        }

        val length = input.trim().length
        // Trimmed length decides: "hello" (5) is Valid, and any input of 15 or more characters is
        // InvalidLength.
        return if (length < 15) InputValidator.Kind.Valid else InputValidator.Kind.InvalidLength
    }

    /**
     * Inclusive bound: exactly 500 trimmed characters passes.
     */
    fun isWithinLimit(input: String): Boolean = input.trim().length <= 500
}

package o

import java.util.Locale

class NameValidator(minLength: Int = 2, private val acceptsNn: Boolean = false) {
    // minLength to 50 letters in words separated by single spaces; a word made of one repeated letter is rejected
    private val nameRegex = Regex("^(?!.*\\b([A-Za-z\u00c1\u00c9\u00cd\u00d3\u00da\u00dc\u00d1\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1])\\1+\\b)(?=.{" + minLength + ",50}$)(?!.* {2})[A-Za-z\u00c1\u00c9\u00cd\u00d3\u00da\u00dc\u00d1\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1]+(?: [A-Za-z\u00c1\u00c9\u00cd\u00d3\u00da\u00dc\u00d1\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1]+)*$")

    fun isValid(name: String): Boolean {
        // "NN" in any case passes only when acceptsNn is set; otherwise the repeated-letter rule
        // rejects it.
        if (acceptsNn && name.equals("NN", true)) {
            return true
        }
        // Locale.ROOT keeps case mapping independent of the device locale, such as Turkish dotted
        // i.
        val lowerCase = name.lowercase(Locale.ROOT)
        return nameRegex.matches(lowerCase)
    }
}

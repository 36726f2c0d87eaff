/*
 * Validates names with a series of rules and rejects a name at the first rule that fails.
 */
package o

class FeatureGroupValidator(
    private val allowNn: Boolean = true,
    private val excludedNames: Set<String> = setOf("independiente")
) {

    private val nameRegex = Regex("^[A-Za-zÁÉÍÓÚáéíóúÑñ ]+$")
    private val suffixRegex = Regex(
        pattern = ".*\\b(SA|S\\.A\\.|SRL|S\\.R\\.L\\.|RL|R\\.L\\.)\\b$",
        option = RegexOption.IGNORE_CASE
    )

    /**
     * The NN check runs before the length rule, so "nn" passes when allowNn is set. Other names
     * need 3 to 50 letters or spaces and must not end in a suffix such as "Acme SA".
     */
    fun isValidName(name: String): Boolean {
        if (name.isEmpty()) return false

        if (allowNn && name.equals("NN", ignoreCase = true))
            return true

        if (name.length !in 3..50) return false

        if (!nameRegex.matches(name)) return false

        if (suffixRegex.matches(name)) return false

        if (excludedNames.any { name.equals(it, ignoreCase = true) }) return false

        return true
    }

    companion object {
        @JvmStatic
        fun isEmptyText(text: String?): Boolean {
            return text.isNullOrBlank()

        }
    }
}

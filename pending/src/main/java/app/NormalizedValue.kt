/*
 * Wraps one input value and builds comparable forms of it in the init block. Strings and booleans
 * get a trimmed string lowercased with the root locale. Numbers are kept as a Number. Lists and
 * JSONArrays get a copy in which only the String elements are normalized that way. Any field that
 * does not match the input's type stays null, so callers must check the field that fits the value
 * they passed.
 */
package app

import java.util.Locale
import org.json.JSONArray

class NormalizedValue(
    value: Any? = null,
    list: List<*>? = null
) {
    var normalizedList: List<*>? = null
    var rawString: String? = null
    var normalizedString: String? = null
    var number: Number? = null
    /**
     * Starts as the list argument, because property initializers run before init. A List or
     * JSONArray value then replaces it.
     */
    var rawList: List<*>? = list
    var raw: Any? = value
        private set

    init {
        val source = value
        when (source) {
            is String -> {
                this.rawString = source
                // Locale.ROOT keeps the result the same on every device locale. For example, " Yes
                // " gives normalizedString "yes", while rawString keeps " Yes ".
                this.normalizedString = this.rawString.toString().trim().lowercase(
                    Locale.ROOT)
            }

            is Boolean -> {
                this.rawString = source.toString()
                this.normalizedString = source.toString().trim().lowercase(
                    Locale.ROOT)
            }

            is Number -> {
                this.number = source
            }

            is List<*> -> {
                this.rawList = source
                this.normalizedList = source.map { original ->
                    when (original) {
                        is String -> original.trim().lowercase(
                            Locale.ROOT)
                        else -> original
                    }
                }
            }

            is JSONArray -> {
                this.rawList = JsonArrayConverter.toList(source)
                // The safe call covers a null result from the converter, which leaves
                // normalizedList null.
                this.normalizedList = this.rawList?.map { original ->
                    when (original) {
                        is String -> original.trim().lowercase(
                            Locale.ROOT)
                        else -> original
                    }
                }
            }

            else -> Unit
        }
    }
}

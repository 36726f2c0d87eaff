/*
 * Holds four overridable tag strings for an input field.
 */
package o

data class InputTexts(
    var inputTag: String = "inputText",
    var labelTag: String = "labelInputText",
    var placeholderTag: String = "labelInputPlaceholder",
    var errorTag: String = "labelInputError"
) {
    /**
     * Prints the four tags in declaration order under fixed labels.
     */
    override fun toString(): String =
        "toCameraDeviceCompat(values=$inputTag, asBinder=$labelTag, onTransact=$placeholderTag, valueOf=$errorTag)"
}

package o

/**
 * title is optional and defaults to null when omitted.
 */
internal data class PopupCallback(
    val title: String? = null,
) {
    // The label in this text differs from the property name.
    override fun toString(): String = "setPopupCallback(values=$title)"
}

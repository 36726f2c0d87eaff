/*
 * Holds three overridable tag strings for a tab item.
 */
package o

data class TabItemTexts(
    var tabItemTag: String = "tabItem",
    var labelTag: String = "labelItemText",
    var contentTag: String = "contentTabItem"
) {
    /**
     * Lists the three tags in declaration order under fixed labels.
     */
    override fun toString(): String =
        "toCameraDevice(asInterface=$tabItemTag, asBinder=$labelTag, onTransact=$contentTag)"
}

/*
 * Immutable holder of a format, a title and an item kind, with a fixed-label toString.
 */
package app

data class FormattedTitleItem(
    val format: FormatSpec,
    val title: TitleSpec,
    val item: ItemKind
) {
    override fun toString(): String =
        "onForwardingStarted(valueOf=$format, onTransact=$title, asBinder=$item)"
}

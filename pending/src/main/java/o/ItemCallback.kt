package o

/**
 * Each instance belongs to one row and is recreated only when its handler or item changes.
 */
internal class ItemCallback<T : Enum<T>>(
    private val onItemClick: (EnumItem<T>) -> Unit,
    private val item: EnumItem<T>
) : (EnumItem<T>) -> Unit {
    // The argument is ignored; the item captured at creation is reported instead.
    override operator fun invoke(clickedItem: EnumItem<T>) {
        onItemClick.invoke(item)
    }
}

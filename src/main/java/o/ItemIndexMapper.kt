package o

// Maps a list index to the content type of the item at that index.
class ItemIndexMapper(
    private val mapper: (Movement) -> Any?,
    private val list: List<Movement>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException if index is outside the list.
     */
    override fun invoke(index: Int): Any? = mapper(list[index])
}

/*
 * Applies mapper to the item at a numeric index, truncated to Int.
 */
package o

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Number) -> Any? {

    override fun invoke(index: Number): Any? {
        return mapper.invoke(items[index.toInt()])
    }
}

/*
 * Maps an index to the transform of the list item at that index, throwing for an out-of-range
 * index.
 */
package o

class ConnectedIndexMapper(
    private val transform: Function1<Any, Any>,
    private val items: List<Any>
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        return transform(items[p1])
    }
}

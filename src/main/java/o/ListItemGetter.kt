/*
 * Returns the item stored at the given position, for callers that look items up by index.
 */
package o

public class ListItemGetter(
    private val items: MutableList<Any?>,
): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any Number is truncated to Int; a position outside items throws
        // IndexOutOfBoundsException.
        val intValue = (p1 as Number).toInt()
        return items[intValue]
    }
}

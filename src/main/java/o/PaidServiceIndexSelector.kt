/*
 * Maps a list index to rational's result for that element; a non-Number index throws
 * ClassCastException.
 */
package o

public class PaidServiceIndexSelector(
    private val rational: (Any?) -> Any?, private val list: List<*>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        return rational.invoke(list[i])
    }

}

/*
 * Maps a list index to rational's result for that element; a non-Number index throws
 * ClassCastException.
 */
package o

public class CategoryIndexSelector(rational: (Any?) -> Any?, list: List<*>) : (Any?) -> Any? {
    private val rational = rational
    private val list = list

    public override fun invoke(index: Any?): Any? = rational(list[(index as Number).toInt()])
}

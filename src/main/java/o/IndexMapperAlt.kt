/*
 * Maps an index to transform applied to the java.util.List element at it.
 */
package o

class IndexMapperAlt<T, R>(
    private val transform: (T) -> R,
    private val list: java.util.List<T>
) : (Int) -> R {
    override fun invoke(index: Int): R = mapIndex(index)

    fun mapIndex(i: Int): R = this.transform(this.list.get(i))
}

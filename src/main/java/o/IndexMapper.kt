/*
 * Maps a list index to the transformed element; an out-of-range index throws.
 */
package o

class IndexMapper<T, R>(
    private val transform: (T) -> R,
    private val list: List<T>
) : (Int) -> R {
    override fun invoke(index: Int): R = mapIndex(index)

    fun mapIndex(i: Int): R = this.transform(this.list[i])
}

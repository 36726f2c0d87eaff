/*
 * Keeps a read-only list directly in one exact-length array. Lookups, searches and iteration go
 * straight to that array after bounds checks. Adding elements returns a new list and leaves this
 * one unchanged. Totals up to 32 get a fresh enlarged array, and anything larger is handed to a
 * builder seeded with this list.
 */
package o

internal class PersistentList<E>(private val elements: Array<Any?>) : AbstractImmutableVector<E>() {
    init {
        elements.size
    }

    override val size: Int
        get() = elements.size

    override fun addAll(items: Collection<E>): ImmutableVector<E> {
        // Adding nothing returns this same instance.
        if (items.isEmpty()) return this
        // Up to 32 elements stay in a plain array; larger lists go through the builder.
        if (size + items.size <= 32) {
            // copyOf pads with nulls up to the new length, and the loop fills those slots from
            // index size; for example, size 30 plus 2 items gives a 32-slot array with the items
            // at 30 and 31.
            val newElements = elements.copyOf(size + items.size)
            var index: Int = size
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                newElements[index] = element
                index++
            }
            return PersistentList<E>(newElements)
        } else {
            // At 33 or more elements, the builder appends the items and produces the result.
            return builder().apply { addAll(items) }.build()
        }
    }

    override fun builder(): ImmutableVector.Builder<E> {
        return ImmutableVectorBuilder(this, null, elements, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        // Out-of-range indexes are rejected before the array is read, so the unchecked cast only
        // sees stored elements.
        IndexChecks.checkElementIndex(index, size)

        return elements[index] as E
    }

    override fun indexOf(element: E): Int {
        return ArraySearch.indexOf(elements, element)
    }

    override fun lastIndexOf(element: E): Int {
        return ArraySearch.lastIndexOf(elements, element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun listIterator(index: Int): ListIterator<E> {
        IndexChecks.checkPositionIndex(index, size)

        // A position equal to size is allowed here, which starts the iterator past the last
        // element.
        return ArrayElementIterator(elements, index, size) as ListIterator<E>
    }

    companion object {
        /**
         * One shared empty instance serves every element type through the cast in empty().
         */
        private val EMPTY = PersistentList<Any?>(arrayOf())

        @Suppress("UNCHECKED_CAST")
        fun <E> empty(): PersistentList<E> {
            return EMPTY as PersistentList<E>
        }
    }
}

/*
 * A lazy sequence that yields the items of source for which predicate returns expected, so passing
 * false yields the items the predicate rejects. Each iterator looks ahead by one item and caches
 * the match along with its state. This lets hasNext and next be called in any order, and each
 * source item is tested only once.
 */
package app

import java.util.NoSuchElementException

class FilteringSequence<T>(
    private val source: Sequence<T>,
    private val expected: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val iterator = source.iterator()
        var state = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        private fun computeNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item) == expected) {
                    nextItem = item
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun next(): T {
            if (state == -1)
                computeNext()
            if (state == 0)
                throw NoSuchElementException()
            val result = nextItem
            // Clearing the cached item and resetting state to -1 makes the following call pull the
            // next match from source.
            nextItem = null
            state = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                computeNext()
            return state == 1
        }
    }
}

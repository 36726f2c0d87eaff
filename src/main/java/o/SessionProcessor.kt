package o

/**
 * Base for receivers of items, given one at a time or through an iterator.
 */
abstract class SessionProcessor<T> {
    /**
     * Processes a single item.
     */
    abstract suspend fun processItem(item: T)

    /**
     * Consumes the sequence through one iterator; the subclass decides how far it reads.
     */
    suspend fun process(items: Sequence<T>) {
        processIterator(items.iterator())
    }

    abstract suspend fun processIterator(items: Iterator<T>)
}

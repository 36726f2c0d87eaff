/*
 * Growable buffer of unsigned ints that builds a copy holding only the first count elements, with
 * extra capacity left out.
 */
package o

@OptIn(ExperimentalUnsignedTypes::class)
class IntList(elements: UIntArray) : ArrayBuilder() {

    private var elements = elements
    private var count: Int = elements.size

    init {
        // Ensures room for ten; for example, a three-element array grows to max(10, 6) = 10 slots.
        ensureCapacity(10)
    }

    /**
     * Trims to count, so padded slots never appear in the result.
     */
    override fun build(): Any = elements.copyOf(count)

    override fun size(): Int = count

    override fun ensureCapacity(elementsToAdd: Int) {
        if (elements.size < elementsToAdd) {
            val currentCapacity = elements.size
            // Grow to at least double the current capacity
            val newCapacity = elementsToAdd.coerceAtLeast(currentCapacity shl 1)
            // copyOf pads the new slots with zeros.
            val newArray = elements.copyOf(newCapacity)
            elements = newArray
        }
    }
}

/*
 * Builds a ULongArray. Size starts as the length of the array passed in, init pads storage to at
 * least 10 slots, and build copies out only the first size elements.
 */
package o

internal class LongArrayList internal constructor(
    private var elements: ULongArray,
) : PrimitiveArrayBuilder<ULongArray>() {
    private var size = elements.size

    init {
        ensureCapacity(DEFAULT_CAPACITY)
    }

    override fun build(): ULongArray {
        return elements.copyOf(size)
    }

    override val position: Int
        get() = size

    override fun ensureCapacity(minCapacity: Int) {
        if (elements.size >= minCapacity) {
            return
        }
        // For example, a length of 10 with a request for 11 gives max(11, 20) = 20 slots.
        elements = elements.copyOf(minCapacity.coerceAtLeast(elements.size shl 1))
    }

    private companion object {
        private const val DEFAULT_CAPACITY = 10
    }
}

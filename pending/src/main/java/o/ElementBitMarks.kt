/*
 * Keeps one bit per element of a struct descriptor, storing elements 0 to 63 in lowMarks and
 * higher ones in highMarks words, and holds elementFilter for callers.
 */
package o

class ElementBitMarks(
    @JvmField val descriptor: StructDescriptor,
    @JvmField val elementFilter: (StructDescriptor, Int) -> Boolean
) {
    private companion object {
        private val EMPTY_HIGH_MARKS: LongArray = LongArray(0)
    }

    @JvmField
    var lowMarks: Long

    @JvmField
    val highMarks: LongArray

    init {
        val size = descriptor.elementCount()
        // Bits past the element count start out set.
        if (size <= 64) {
            lowMarks =
                if (size == 64) 0L else -1L shl size
            highMarks = EMPTY_HIGH_MARKS
        } else {
            lowMarks = 0L
            // For 100 elements, n = 99 ushr 6 = 1, and 100 and 63 = 36, so the one high word gets
            // -1L shl 100, which sets bits 36 to 63.
            val n = (size - 1) ushr 6
            val a = LongArray(n)
            if ((size and 0x3f) != 0) a[n - 1] = -1L shl size
            highMarks = a
        }
    }
}

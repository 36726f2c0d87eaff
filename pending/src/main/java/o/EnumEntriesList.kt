/*
 * Exposes a fixed array of enum constants as a read-only, serializable list whose lookups use each
 * constant's ordinal instead of scanning the array.
 */
package o

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(
    private val values: Array<T>,
) : lambdarelease4androidxcameracoreprocessingconcurrentDualSurfaceProcessor<T>(),
    EnumEntries<T>, Serializable {
    override val size: Int
        get() = values.size

    override fun get(index: Int): T {
        // The index is checked against values.size by the superclass helper before the array is
        // read.
        lambdarelease4androidxcameracoreprocessingconcurrentDualSurfaceProcessor.onTransact(index, values.size)
        return values[index]
    }

    override fun contains(element: T): Boolean {
        // An enum constant is contained only if it sits at its own ordinal
        return element.ordinal in values.indices && values[element.ordinal] === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (ordinal in values.indices && values[ordinal] === element) ordinal else -1
    }

    /**
     * Each constant appears at most once, so the first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    /**
     * Java serialization writes the object returned by getFallbackAspectRatio(values) in place of
     * this list.
     */
    private fun writeReplace(): Any = getFallbackAspectRatio(values)
}

/*
 * Array of atomic slots that grows when a write lands past its end.
 */
package app

import java.util.concurrent.atomic.AtomicReferenceArray

class GrowableAtomicArray<T>(initialLength: Int) {
    @Volatile
    @JvmField
    var array = AtomicReferenceArray<T>(initialLength)

    fun put(index: Int, data: T) {
        val array = this.array
        val size = array.length()
        if (index < size) {
            array.set(index, data)
            return
        }
        // The new length comes from IntBounds.atLeast over index + 1 and double the old length.
        val newArray = AtomicReferenceArray<T>(IntBounds.atLeast(index + 1, size shl 1))
        for (i in 0 until size) {
            newArray.set(i, array.get(i))
        }
        newArray.set(index, data)
        // Set only after copying and writing the new slot, so readers of the volatile field never
        // see a partly filled replacement.
        this.array = newArray
    }
}

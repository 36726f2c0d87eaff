/*
 * Stores up to ten int values by slot, and a bitmask records which slots were set.
 */
package o

class FieldValues {
    val slots: IntArray = IntArray(10)

    var mask: Int = 0
    companion object
    fun put(index: Int, value: Int) = apply {
        // Indexes outside 0..9 are ignored; for example, putting into slot 3 sets mask bit 8.
        if (index in slots.indices) {
            mask = mask or (1 shl index)
            slots[index] = value
        }
    }
    fun putAll(other: FieldValues) {
        for (index in 0 until 10) {
            // Only slots set in other are copied.
            if (other.mask and (1 shl index) != 0)
                put(index, other.slots[index])
        }
    }
}

package o

/**
 * Unsigned 16-bit value kept in a signed [Short].
 */
@JvmInline
value class UnsignedShortValue(val value: Short) : Comparable<UnsignedShortValue> {

    /**
     * Masking with 0xFFFF compares as unsigned: -1 (0xFFFF) sorts above 1 and prints as 65535.
     */
    override fun compareTo(other: UnsignedShortValue) = (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    override fun toString() = (value.toInt() and 0xFFFF).toString()

    companion object

}

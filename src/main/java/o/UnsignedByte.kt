/*
 * Wraps a Byte and orders and prints it as 0..255, so byte -1 becomes 255 and ranks above 127.
 */
package o

@JvmInline
public value class UnsignedByte(
    private val data: Byte,
) : Comparable<UnsignedByte> {
    public override fun compareTo(other: UnsignedByte): Int = (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)

    public override fun toString(): String = (data.toInt() and 0xFF).toString()

    public companion object
}

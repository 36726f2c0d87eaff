/*
 * Encodes integers in the base-128 varint format, writing seven bits per byte to a ByteSink, least
 * significant group first. Companion helpers give encoded sizes, build field tags, and map signed
 * values through ZigZag.
 */
package o

import java.io.IOException

class VarintWriter(
    val sink: ByteSink
) {
    @Throws(IOException::class)
    fun writeVarint32(value: Int) {
        var remaining = value
        // Each byte carries seven bits, with 0x80 set while more follow. For 300, the bytes are
        // 0xAC then 0x02. ushr makes negative values take five bytes.
        while ((remaining and 0x7f.inv()) != 0) {
            sink.writeByte((remaining and 0x7f) or 0x80)
            remaining = remaining ushr 7
        }
        sink.writeByte(remaining)
    }

    @Throws(IOException::class)
    fun writeVarint64(value: Long) {
        var remaining = value
        // A negative long always takes ten bytes, because its top bit must be shifted out.
        while ((remaining and 0x7fL.inv()) != 0L) {
            sink.writeByte(((remaining.toInt() and 0x7f) or 0x80))
            remaining = remaining ushr 7
        }
        sink.writeByte(remaining.toInt())
    }

    companion object {
        /**
         * Each threshold admits seven more bits. Nine bytes cover values with the top bit clear,
         * and negatives need ten.
         */
        fun varint64Size(value: Long): Int {
            if ((value and 0x7fL.inv()) == 0L) {
                return 1
            }
            if ((value and 0x3fffL.inv()) == 0L) {
                return 2
            }
            if ((value and 0x1fffffL.inv()) == 0L) {
                return 3
            }
            if ((value and 0x0fffffffL.inv()) == 0L) {
                return 4
            }
            if ((value and 0x07ffffffffL.inv()) == 0L) {
                return 5
            }
            if ((value and 0x03ffffffffffL.inv()) == 0L) {
                return 6
            }
            if ((value and 0x01ffffffffffffL.inv()) == 0L) {
                return 7
            }
            return if ((value and 0xffffffffffffffL.inv()) == 0L) {
                8
            } else if ((value and Long.MIN_VALUE) == 0L) {
                9
            } else {
                10
            }
        }

        fun varint32Size(value: Int): Int {
            // Negative ints return 5, matching writeVarint32.
            if ((value and 0x7f.inv()) == 0) {
                return 1
            }
            if ((value and 0x3fff.inv()) == 0) {
                return 2
            }
            if ((value and 0x1fffff.inv()) == 0) {
                return 3
            }
            return if ((value and 0x0fffffff.inv()) == 0) {
                4
            } else {
                5
            }
        }

        fun makeTag(fieldNumber: Int, wireType: WireType): Int {
            // The field number sits above three wire-type bits. Field 1 with a wire type whose
            // value is 2 gives 10.
            return fieldNumber shl 3 or wireType.value
        }

        fun zigZagDecode32(value: Int): Int {
            // Inverts the encoding: 1 becomes -1, and 2 becomes 1.
            return -(value and 1) xor (value ushr 1)
        }

        fun zigZagEncode64(value: Long): Long {
            return value shl 1 xor (value shr 63)
        }

        fun zigZagEncode32(value: Int): Int {
            // Interleaves signs so small magnitudes stay small: -1 becomes 1, and 1 becomes 2.
            return value shl 1 xor (value shr 31)
        }

        fun zigZagDecode64(value: Long): Long {
            return -(value and 1L) xor (value ushr 1)
        }
    }
}

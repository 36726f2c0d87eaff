package o

@JvmInline
value class UnsignedLong(val values: Long) : Comparable<UnsignedLong> {
    /**
     * Flipping the sign bit maps unsigned order onto signed order, so -1 sorts above 1.
     */
    override fun compareTo(other: UnsignedLong): Int =
        values.xor(Long.MIN_VALUE).compareTo(other.values.xor(Long.MIN_VALUE))

    override fun toString(): String = toUnsignedString(values)

    companion object {
        private fun toUnsignedString(l: Long): String {
            // if non-negative, simply use the signed representation
            if (l >= 0) return l.toString(radix = 10)

            // if negative, divide the halved unsigned value by 10 and double it,
            // then append the remaining last digit
            val quotient = (l ushr 1) / 10L shl 1
            // Remainder lies in 0..19. For -1, the quotient is 1844674407370955160 and the
            // remainder 15, giving "1844674407370955161" + "5".
            val remainder = l - quotient * 10L

            return if(remainder >= 10L) {
                (quotient + 1L).toString(radix = 10) + (remainder - 10L).toString(radix = 10)
            } else {
                quotient.toString(radix = 10) + remainder.toString(radix = 10)
            }
        }
    }
}

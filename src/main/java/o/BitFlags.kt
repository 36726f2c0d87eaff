/*
 * Wraps an int of flags together with a BitSet view of them; equality and hashing compare only the
 * int.
 */
package o

import java.util.BitSet

class BitFlags(@JvmField val flags: Int) {
    /**
     * The int is widened to long first, so a negative value also sets bits 32 to 63 through sign
     * extension.
     */
    @JvmField
    val bits = BitSet.valueOf(longArrayOf(flags.toLong()))

    override fun toString(): String {
        return "getContentInsetEndWithActions(asInterface=$flags)"
    }

    override fun hashCode(): Int {
        return Integer.hashCode(flags)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is BitFlags -> false
            else -> flags == other.flags
        }
    }

    private companion object
}

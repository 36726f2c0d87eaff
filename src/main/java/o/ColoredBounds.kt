/*
 * Holds a Rect with an Int that defaults to -16777216, which is 0xFF000000. Equality and hashing
 * use both fields; toString prints them under the labels values and asBinder.
 */
package o

import android.graphics.Rect

class ColoredBounds(@JvmField internal val values: Rect, @JvmField internal val valueOf: Int = -16777216) {

    override fun toString(): String {
        return StringBuilder("unwrapFromFingerprintManager(values=").append(values).append(", asBinder=")
                .append(valueOf).append(')').toString()
    }

    override fun hashCode(): Int {
        // Int.hashCode is the Int itself, so with a Rect hash of 10 and the default the result is
        // 310 - 16777216.
        return values.hashCode() * 31 + valueOf.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColoredBounds) {
            return false
        }
        // Rect equality compares its four coordinates, not identity.
        if (values != other.values) {
            return false
        }
        return valueOf == other.valueOf
    }

    companion object onTransact
}

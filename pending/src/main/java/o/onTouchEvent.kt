/*
 * Holds an internalRemoveItem that defaults to BASIC, two required values and an optional
 * JSONArray. Equality and hashing cover all four fields. values() exposes the private
 * internalRemoveItem.
 */
package o

import org.json.JSONArray

class onTouchEvent(
    private val asInterface: internalRemoveItem = internalRemoveItem.BASIC,
    val valueOf: getAccessibilityClassName,
    val onTransact: onForwardingStarted,
    val values: JSONArray? = null,
) : filterLeftoverView() {
    override fun values(): internalRemoveItem {
        return asInterface
    }

    override fun toString(): String {
        return "onTouchEvent(values=$asInterface, valueOf=$valueOf, asBinder=$onTransact, onTransact=$values)"
    }

    override fun hashCode(): Int {
        // Fields are combined with the multiplier 31 in declaration order. A null array adds 0, so
        // for example two instances that differ only in one having a null array and the other an
        // array whose hash is 0 hash alike.
        var result = asInterface.hashCode()
        result = 31 * result + valueOf.hashCode()
        result = 31 * result + onTransact.hashCode()
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is onTouchEvent) return false

        if (asInterface != other.asInterface) return false
        if (valueOf != other.valueOf) return false
        if (onTransact != other.onTransact) return false
        return values == other.values
    }
}

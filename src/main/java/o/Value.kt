/*
 * Stores a key, a label and a list of strings as a value type, with equality and hash over all
 * three, comparing the list element by element in order.
 */
package o

class Value(@JvmField val key: String, @JvmField val label: String, @JvmField val values: List<String>) {
    override fun toString(): String = "value(values=$key, asBinder=$label, asInterface=$values)"

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Value && key == other.key && label == other.label && values == other.values
    }
}

/*
 * Pairs a timestamp with a label. Equality and hash both use exactly these two fields, so equal
 * instances always hash alike.
 */
package common

class TimestampedLabel(
    val timestamp: Long,
    val label: String
) {
    override fun toString(): String {
        return "attachTimestamp(asBinder=" + timestamp + ", values=" + label + ")"
    }

    public override fun hashCode(): Int {
        val _hash = timestamp.hashCode()
        // Boxing the combined Int and hashing it yields that same number: a timestamp hash of 5
        // and a label hash of 2 give 157.
        return Integer.valueOf(31 * _hash + label.hashCode()).hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimestampedLabel) return false

        return timestamp == other.timestamp && label == other.label
    }
}

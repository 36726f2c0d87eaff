/*
 * Holds a mutable text with a fixed number and code, and compares by value across all three
 * fields.
 */
package o

class CodeEntry(
    var text: String,
    val number: Long,
    val code: String
) {
    override fun toString(): String = "CaptureNodeIn1(asInterface=$text, valueOf=$number, onTransact=$code)"

    /**
     * Combines field hashes in text, number, code order with the usual 31 multiplier, so it stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    /**
     * Reassigning text changes equality and the hash, so an entry already stored in a hash set or
     * as a map key would not be found again.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeEntry) return false
        if (text != other.text) return false
        if (number != other.number) return false
        if (code != other.code) return false

        return true
    }
}

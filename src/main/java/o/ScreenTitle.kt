/*
 * Holds optional text and a count that defaults to 10, and compares and hashes on both.
 */
package o

class ScreenTitle(
    val text: String? = null,
    val count: Int = 10,
) {
    override fun toString(): String =
        "prefersCondensedTitle(valueOf=$text, onTransact=$count)"

    /**
     * A null text hashes as 0, so ScreenTitle() hashes to 0*31+10 = 10.
     */
    override fun hashCode(): Int = (text?.hashCode() ?: 0) * 31 + count.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenTitle) return false
        if (text != other.text)
            return false

        return count == other.count
    }

}

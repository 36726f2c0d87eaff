/*
 * Closed Int range with step 1 that can also act as a half-open range through endExclusive. All
 * empty ranges compare equal and hash to -1, whatever their bounds.
 */
package app

class IntegerRange(start: Int, endInclusive: Int) :
    IntegerProgression(start, endInclusive, 1), ClosedBoundRange<Int>, OpenEndBoundRange<Int> {
    override val start: Int
        get() = first

    override val endInclusive: Int
        get() = last

    companion object {
        /**
         * 1..0 is empty because first exceeds last.
         */
        val empty = IntegerRange(1, 0)
    }

    override fun endExclusive(): Int {
        val values = this.last
        // last + 1 would overflow at Int.MAX_VALUE, so this case throws.
        if (values == Int.MAX_VALUE) {
            throw IllegalStateException("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
        }
        return values + 1
    }

    override fun contains(value: Int): Boolean {
        return first <= value && value <= this.last
    }

    override fun isEmpty() = first > this.last
    override fun equals(other: Any?): Boolean {
        if (other is IntegerRange) {
            return if (isEmpty() && other.isEmpty()) {
                true
            } else {
                // Non-empty ranges match only with equal bounds, e.g. 2..5 equals 2..5 but not
                // 2..6.
                first == other.first && last == other.last
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * first + last
    }

    override fun toString(): String {
        return "$first..$last"
    }
}

/*
 * Defines a time-source hierarchy in which DefaultSource takes readings from ReadingClock and
 * ReadingMark wraps a single reading. Marks are ordered by asking ReadingClock for the difference
 * between two readings and comparing that against TimeSpan.zero(). Subtracting a mark of any other
 * type throws IllegalArgumentException. Reference is an empty companion.
 */
package o

/**
 * Source of time readings.
 */
interface TimeSource {
    /**
     * A time source whose marks can be compared with each other.
     */
    interface Source : TimeSource

    /**
     * Time source backed by [ReadingClock].
     */
    object DefaultSource : Source {
        fun readNow(): Long = ReadingClock.currentReading()

        override fun toString(): String = ReadingClock.toString()

        /**
         * A time mark holding a single clock reading.
         */
        @ValueType
        class ReadingMark(@JvmField val reading: Long) : ComparableMark {
            // The result comes from TimeSpan.compare of the difference against zero, so ordering
            // follows what ReadingClock.difference reports, not raw Long order.
            override fun compareTo(other: ComparableMark): Int {
                val difference = differenceFrom(other)
                return TimeSpan.compare(difference, TimeSpan.zero())
            }

            override fun differenceFrom(other: ComparableMark): Long {
                // Only another ReadingMark can be subtracted, and compareTo inherits this rule
                // through differenceFrom.
                if (other !is ReadingMark) {
                    throw IllegalArgumentException(
                        "Subtracting or comparing time marks from different time sources is not possible: " +
                            toString() + " and " + other
                    )
                }
                return ReadingClock.difference(reading, other.reading)
            }

            // Equality is exact Long equality of readings, and hashCode uses the same Long, so
            // equal marks always hash alike.
            override fun equals(other: Any?): Boolean {
                if (other !is ReadingMark) return false
                return reading == other.reading
            }

            override fun hashCode(): Int = reading.hashCode()

            override fun toString(): String = "ValueTimeMark(reading=$reading)"

            companion object {
                /**
                 * This gives the same delegation as differenceFrom on two raw readings, without
                 * the type check.
                 */
                @JvmStatic
                fun readingDifference(reading: Long, otherReading: Long): Long =
                    ReadingClock.difference(reading, otherReading)
            }
        }
    }

    public companion object Reference
}

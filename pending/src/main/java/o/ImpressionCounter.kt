/*
 * Counts how many stored impression timestamps (in seconds) for an install id fall inside a recent
 * window. Minute and hour windows are rolling offsets from `clock`, while day and week windows are
 * first moved back to a local midnight using `locale`'s calendar. Every windowed count reads its
 * list from `store` through `timestampsFor` and binary-searches it in `countSince`, which assumes
 * the list is sorted ascending. Only `totalCount` uses the in-memory `impressions` map.
 */
package o

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ImpressionCounter(
    @JvmField val store: StoreProvider,
    @JvmField val clock: Clock = Clock.SYSTEM,
    private val locale: Locale = Locale.getDefault(),
) {

    @JvmField
    var version: Int = 0

    @JvmField
    var impressions: Map<String, List<Long>> = LinkedHashMap<String, List<Long>>()

    /**
     * Reads the in-memory map rather than the store, so it can disagree with the windowed counts;
     * an unknown id gives 0.
     */
    fun totalCount(installId: String): Int = impressions[installId]?.size ?: 0

    /**
     * Rolling window: with now = 1000 s and minutes = 5, the cutoff is 700 and timestamps of 700
     * or later count.
     */
    fun countLastMinutes(installId: String, minutes: Int): Int =
        installId.countSince(clock.currentTimeSeconds() - TimeUnit.MINUTES.toSeconds(minutes.toLong()))

    fun countLastHours(installId: String, hours: Int): Int =
        installId.countSince(clock.currentTimeSeconds() - TimeUnit.HOURS.toSeconds(hours.toLong()))

    /**
     * Calendar-aligned, unlike the minute and hour counts: days = 0 counts from today's local
     * midnight.
     */
    fun countLastDays(installId: String, days: Int): Int {
        val calendar =
            Calendar.getInstance(locale).also { it.time = Date(TimeUnit.SECONDS.toMillis(clock.currentTimeSeconds())) }.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // At 15:30 on day N with days = 2, the cutoff is midnight at the start of day N-2.
                add(Calendar.DAY_OF_YEAR, -days)
            }
        val seconds = TimeUnit.MILLISECONDS.toSeconds(calendar.time.time)
        return installId.countSince(seconds)
    }

    fun countLastWeeks(installId: String, weeks: Int): Int {
        val calendar =
            Calendar.getInstance(locale).also { it.time = Date(TimeUnit.SECONDS.toMillis(clock.currentTimeSeconds())) }.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // The first day of the week comes from `locale`, so week boundaries differ by
                // region.
                val startDayNumber = firstDayOfWeek
                val currentDayNumber = get(Calendar.DAY_OF_WEEK)

                // Steps back to the week's first day: Wednesday (4) with a Monday (2) start goes
                // back (4-2+7)%7 = 2 days; Sunday (1) goes back 6. The +7 keeps the value
                // non-negative.
                add(Calendar.DAY_OF_YEAR, -((currentDayNumber - startDayNumber + 7) % 7))

                // Weeks of 0 or 1 both count from the start of the current week. Larger values
                // step back weeks - 1 further whole weeks.
                if (weeks > 1) {
                    add(Calendar.WEEK_OF_YEAR, -(weeks - 1))
                }
            }

        return installId.countSince(TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis))
    }

    /**
     * Counts the stored timestamps at or after [timestamp] by binary search over the sorted list.
     */
    fun String.countSince(timestamp: Long): Int {
        // Binary search is only correct if this list is sorted ascending.
        val timestamps = timestampsFor(this)
        var low = 0
        var high = timestamps.size - 1
        while (low <= high) {
            // Unsigned shift halves the sum without a negative result if it overflows Int.
            val mid = (low + high).ushr(1)
            if (timestamps[mid] < timestamp) {
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        // `low` ends at the first index whose value is at or above the cutoff: [10,20,30] with
        // cutoff 20 gives low = 1 and a count of 2. An empty list gives 0.
        return timestamps.size - low
    }

    fun timestampsFor(installId: String): List<Long> {
        // A missing impression store or a missing key yields an empty list, so counts become 0.
        return store.impressionStore?.read("__impressions_$installId")
            ?: emptyList()
    }
}

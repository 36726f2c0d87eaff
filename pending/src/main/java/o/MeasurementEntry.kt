/*
 * Holds the fields of one measurement entry; the nested `Timestamp` exposes an `EpochTime`'s
 * `millisSinceEpoch` as a no-argument Long function.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class MeasurementEntry(
    @JvmField val id: EntrySource.Id?,
    @JvmField val timestamp: EpochTime,
    @JvmField val seriesKey: String,
    @JvmField val kind: EntryKind,
    @JvmField val region: EntryRegion,
    @JvmField val finger: FingerInfo,
    @JvmField val value: EntryValue,
    @JvmField val durationNs: EntryDuration,
) {

    /**
     * Bound reference to [EpochTime.millisSinceEpoch].
     */
    class Timestamp(o: Any?) :
        FunctionReferenceImpl(0, o, EpochTime::class.java, "millisSinceEpoch", "millisSinceEpoch()J", 0),
        () -> Long {

        /**
         * The cast throws if the bound receiver is not an `EpochTime`.
         */
        fun millisSinceEpoch(): Long = (receiver as EpochTime).millisSinceEpoch()

        override fun invoke(): Long = millisSinceEpoch()
    }
}

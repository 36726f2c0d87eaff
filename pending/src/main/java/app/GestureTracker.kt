/*
 * Records timed touch samples for each pointer id and reports them to the collector. start must
 * come first for an id, because add ignores ids that have no tracker. Each add appends a sample,
 * then reports a tap when the tracker holds exactly two samples and otherwise reports a gesture
 * with all of its samples.
 */
package app

import java.util.Date

class GestureTracker(
    val listener: TouchEventCollector,
) {
    val trackers: MutableMap<Int, Tracker> = mutableMapOf()

    fun start(event: PointerEvent, index: Int, id: Int) {
        val current = Date()
        trackers[id] = Tracker(current.time.let { TouchSample(it, event.motionEvent.getX(index).toInt(), event.motionEvent.getY(index).toInt()) })
    }

    fun add(event: PointerEvent, index: Int, id: Int) {
        val tracker = trackers[id] ?: return
        val current = Date()
        tracker.samples.add(
            current.time.let {
                TouchSample(
                    it,
                    event.motionEvent.getX(index).toInt(),
                    event.motionEvent.getY(index).toInt(),
                )
            }
        )
        // Only the first and the last sample were recorded: reported as a tap
        if (tracker.samples.size == 2) {
            // The duration is the last sample time minus the first. Samples at 1000 and 1120 give
            // 120, so the tap is dated 120 ms before now.
            listener.onTap(
                Date(Date().time - ((tracker.samples.last().time - tracker.samples.first().time))),
                event.motionEvent.eventTime,
                TapEvent(
                    (tracker.samples.last().time - tracker.samples.first().time),
                    event.motionEvent.getX(index).toInt(),
                    event.motionEvent.getY(index).toInt()
                )
            )
        } else {
            listener.onGesture(
                Date(tracker.samples.first().time),
                GestureEvent(tracker.samples),
            )
        }
    }

    inner class Tracker(sample: TouchSample) {
        val maxSamples: Int = 50
        var samples: MutableList<TouchSample> = mutableListOf(sample)
    }

    companion object
}

/*
 * Models a segment of AudioSpecs.segmentSize() slots that removes itself once every slot has been
 * cancelled.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class AutoValue_RecordingStats extends AudioStats<AutoValue_RecordingStats> {
    /**
     * One reference per slot; a cancelled slot holds AudioSpecs.cancelledMarker().
     */
    final AtomicReferenceArray slots;

    public AutoValue_RecordingStats(long j, AutoValue_RecordingStats previous, int i) {
        super(j, (AudioStats) previous, i);
        this.slots = new AtomicReferenceArray<>(AudioSpecs.segmentSize());
    }

    @Override
    public final void onCancellation(int i, TaskContext context) {
        this.slots.set(i, AudioSpecs.cancelledMarker());
        // incrementAndGet hands each caller a distinct count, so only the call that reaches the
        // slot count sees equality and calls remove. With 16 slots, only the sixteenth
        // cancellation does this.
        if (AudioStats.cleanedSlots.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    @Override
    public final int getSlotCount() {
        return AudioSpecs.segmentSize();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}

/*
 * The producer appends non-null elements with onTransact(T) and the consumer removes them in order
 * with poll, each side keeping its own buffer, mask and index. The producer writes freely until
 * its cached producerLimit, then probes lookAheadStep slots ahead to raise the limit, and links a
 * fresh segment when even the next slot is taken. Indices only grow and the mask reduces them to
 * offsets, so both sides agree on slot positions across segments. asInterface() drains the queue
 * and onTransact() reports emptiness by comparing the two indices.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Single-producer single-consumer queue made of linked array segments; a new segment is
 * linked in when the current one is full.
 */
public final class SurfaceOutputImpl<T> implements calculateAdditionalTransform<T> {

    private static int maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    // Put in place of an element to tell the consumer to continue in the next segment
    private static final Object resizeMarker = new Object();
    private AtomicLong producerIndex;
    private AtomicLong consumerIndex;
    private AtomicReferenceArray<Object> producerBuffer;
    private int producerMask;
    private int lookAheadStep;
    private AtomicReferenceArray<Object> consumerBuffer;
    private int consumerMask;
    private long producerLimit;

    public SurfaceOutputImpl(int capacity) {
        super();
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Rounds up to a power of two of at least 8, e.g. capacity 10: max(8,10)-1 is 9, 32 minus
        // numberOfLeadingZeros(9)=28 is 4, and 1<<4 gives 16.
        final int actualCapacity = 1 << 32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1);
        // One slot past the mask holds the link to the next segment, e.g. length 17 with mask 15:
        // offsets 0 to 15 hold elements and offset 16 holds the link.
        this.producerBuffer = new AtomicReferenceArray<>(actualCapacity + 1);
        this.producerMask = actualCapacity - 1;
        // A quarter of the capacity, capped by the system property read above (4096 when unset),
        // e.g. 4 for capacity 16.
        this.lookAheadStep = Math.min(actualCapacity / 4, maxLookaheadStep);
        this.consumerBuffer = this.producerBuffer;
        this.consumerMask = this.producerMask;
        this.producerLimit = actualCapacity - 2;
        this.producerIndex.lazySet(0);
    }

    @Override
    public final boolean onTransact(final T e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        final AtomicReferenceArray<Object> buffer = this.producerBuffer;
        final long index = this.producerIndex.get();
        final int mask = this.producerMask;
        final int offset = (int) index & mask;
        // Below producerLimit the slots are known to be free, so the element is written without
        // reading the buffer.
        if (index < this.producerLimit) {
            buffer.lazySet(offset, e);
            this.producerIndex.lazySet(index + 1L);
            return true;
        }
        final long lookAheadElementOffset = index + this.lookAheadStep;
        // The consumer clears slots in order, so if the slot lookAheadStep ahead is empty, every
        // slot before it is free too; e.g. index 14, step 4, mask 15 probes offset 2 and raises
        // the limit to 17.
        if (buffer.get((int) lookAheadElementOffset & mask) == null) {
            this.producerLimit = lookAheadElementOffset - 1L;
            buffer.lazySet(offset, e);
            this.producerIndex.lazySet(index + 1L);
            return true;
        }
        final long currHalfElementOffset = index + 1L;
        // Failing that, only the next slot is checked; if it is free the element goes in and the
        // limit stays where it is.
        if (buffer.get((int) currHalfElementOffset & mask) == null) {
            buffer.lazySet(offset, e);
            this.producerIndex.lazySet(currHalfElementOffset);
            return true;
        }
        // Segment is full: link a new one from the last slot and leave the marker behind
        final int newBufferLength = buffer.length();
        final AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(newBufferLength);
        this.producerBuffer = newBuffer;
        // The new segment is empty, so the fast path covers most of it, e.g. index 30 with mask 15
        // gives a limit of 44.
        this.producerLimit = index + mask - 1L;
        newBuffer.lazySet(offset, e);
        // The link is stored before the marker, so a consumer that sees the marker finds the next
        // segment in the last slot.
        buffer.lazySet(buffer.length() - 1, newBuffer);
        buffer.lazySet(offset, SurfaceOutputImpl.resizeMarker);
        this.producerIndex.lazySet(currHalfElementOffset);
        return true;
    }

    @Override
    public final T poll() {
        final AtomicReferenceArray<Object> buffer = this.consumerBuffer;
        final long consumerIndex = this.consumerIndex.get();
        final int mask = this.consumerMask;
        final int offset = (int) consumerIndex & mask;
        final T e = (T) buffer.get(offset);
        // The marker means the element for this same index was written into the next segment at
        // the same offset.
        final boolean isNextBuffer = e == SurfaceOutputImpl.resizeMarker;
        if (e != null && !isNextBuffer) {
            buffer.lazySet(offset, null);
            this.consumerIndex.lazySet(consumerIndex + 1L);
            return e;
        }
        if (isNextBuffer) {
            final int nextBufferOffset = mask + 1;
            final AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray<Object>) buffer.get(nextBufferOffset);
            buffer.lazySet(nextBufferOffset, null);
            return this.pollFrom(nextBuffer, consumerIndex, mask);
        }
        // A null slot means the producer has not published this index yet, so the queue looks
        // empty.
        return null;
    }

    private T pollFrom(final AtomicReferenceArray<Object> buffer, final long index, final int mask) {
        this.consumerBuffer = buffer;
        final int offset = (int) index & mask;
        final T e = (T) buffer.get(offset);
        if (e != null) {
            buffer.lazySet(offset, null);
            this.consumerIndex.lazySet(index + 1L);
        }
        return e;
    }

    @Override
    public final void asInterface() {
        // Keeps polling while the producer index is ahead, even if poll briefly returns null
        // before an element becomes visible.
        while (poll() != null || producerIndex.get() != consumerIndex.get()) {
        }
    }

    @Override
    public final boolean onTransact() {
        return producerIndex.get() == consumerIndex.get();
    }

}

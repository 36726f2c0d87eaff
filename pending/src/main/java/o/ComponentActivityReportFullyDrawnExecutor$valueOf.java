/*
 * Reads a ByteBuffer into a sink in chunks, limiting each read to at most byteCount bytes before
 * handing the buffer to the sink.write call.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ComponentActivityReportFullyDrawnExecutor$valueOf implements VideoRecordEventPause {
    private final ByteBuffer buffer;
    private final int capacity;

    ComponentActivityReportFullyDrawnExecutor$valueOf(ByteBuffer source) {
        // slice() starts at the source's current position and has its own position and limit, so
        // reads here never move the caller's buffer; capacity is the number of bytes that were
        // left at construction.
        this.buffer = source.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override // o.VideoRecordEventPause
    public final VideoRecordEventResume timeout() {
        return VideoRecordEventResume.asBinder;
    }

    @Override // o.VideoRecordEventPause
    public final long read(getReadyToReleaseFuture sink, long byteCount) throws IOException {
        // End of data is reported as -1, e.g. once a 10-byte slice has reached position 10.
        if (this.buffer.position() == this.capacity) {
            return -1;
        }
        int limit = getFilter.values((int) (this.buffer.position() + byteCount), this.capacity);
        ((Buffer) this.buffer).limit(limit);
        return sink.write(this.buffer);
    }

    @Override // o.VideoRecordEventPause
    public final void close() {
    }
}

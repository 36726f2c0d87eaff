/*
 * Counts the bytes written to it without storing them, crediting each count to whichever
 * GraphRequest is current. Callers switch requests with setCurrentRequest. Per-request totals
 * collect in progressMap; each entry is created on the first write for its request and is given
 * the callback handler.
 */
package o;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class RequestOutputStream extends OutputStream implements RequestAwareStream {
    private final Handler callbackHandler;
    public final Map<GraphRequest, RequestProgress> progressMap;
    private GraphRequest currentRequest;
    private RequestProgress currentProgress;
    public int bytesWritten;

    public RequestOutputStream(Handler handler) {
        this.callbackHandler = handler;
        this.progressMap = new HashMap();
    }

    public final void addBytes(long j) {
        // With no current request the bytes are dropped entirely, and bytesWritten does not grow
        // either.
        if (this.currentRequest == null) {
            return;
        }
        if (this.currentProgress == null) {
            RequestProgress progress =
                    new RequestProgress(this.callbackHandler, this.currentRequest);
            this.currentProgress = progress;
            this.progressMap.put(this.currentRequest, progress);
        }
        RequestProgress current = this.currentProgress;
        if (current != null) {
            current.progress = current.progress + j;
        }
        this.bytesWritten += (int) j;
    }

    @Override
    public final void write(int b) {
        addBytes(1L);
    }

    @Override
    public final void write(byte[] buffer) {
        NullChecks.checkNotNull(buffer, "");
        addBytes(buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) {
        NullChecks.checkNotNull(buffer, "");
        addBytes(count);
    }

    @Override
    public final void setCurrentRequest(GraphRequest request) {
        this.currentRequest = request;
        // Returning to an earlier request reuses its entry: write 10 bytes under A, switch to B,
        // switch back to A and write 5, and A's progress is 15.
        this.currentProgress = request != null ? this.progressMap.get(request) : null;
    }
}

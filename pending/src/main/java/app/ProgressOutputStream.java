/*
 * Counts the bytes written through to the wrapped stream and reports progress at two levels. Each
 * write passes data on first. addBytes then credits the count to the RequestProgress of the
 * request set by setCurrentRequest and to the stream total. The batch's progress callbacks fire
 * when the total grows by the SDK step size or reaches byteThreshold, posted to the batch handler
 * when one is set. close reports each request's progress and sends a final notification.
 */
package app;

import android.os.Handler;

import com.facebook.GraphRequest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

public final class ProgressOutputStream extends FilterOutputStream implements RequestAwareStream {
    /**
     * Reaching or passing byteThreshold forces a notification even when less than a full step has
     * been written since the last one.
     */
    final long byteThreshold;
    private final long stepSize;
    private final Map<GraphRequest, RequestProgress> requestListeners;
    long totalBytes;
    final RequestBatch callbacks;
    /**
     * Total at the most recent batch notification; each step is measured from here.
     */
    private long lastNotifiedBytes;
    private RequestProgress currentListener;

    public ProgressOutputStream(OutputStream out, RequestBatch callbacks, Map<GraphRequest, RequestProgress> requestListeners, long byteThreshold) {
        super(out);
        Checks.checkNotNullParameter(out, "");
        Checks.checkNotNullParameter(callbacks, "");
        Checks.checkNotNullParameter(requestListeners, "");
        this.callbacks = callbacks;
        this.requestListeners = requestListeners;
        this.byteThreshold = byteThreshold;
        this.stepSize = SdkSettings.getProgressThreshold();
    }

    private void addBytes(long bytes) {
        RequestProgress listener = this.currentListener;
        if (listener != null) {
            // A request reports when it has grown by its own threshold since its last report or
            // has reached its maximum.
            long progress = listener.progress + bytes;
            listener.progress = progress;
            if (progress >= listener.lastReportedProgress + listener.threshold || progress >= listener.maxProgress) {
                listener.reportProgress();
            }
        }
        long total = this.totalBytes + bytes;
        this.totalBytes = total;
        // For example, with stepSize 100, lastNotifiedBytes 200 and byteThreshold 1000, a total of
        // 290 waits while 300 notifies.
        if (total >= this.lastNotifiedBytes + this.stepSize || total >= this.byteThreshold) {
            notifyListeners();
        }
    }

    private void notifyListeners() {
        // The guard makes repeated calls, as from close after a final write, send nothing when no
        // bytes have arrived since the last notification.
        if (this.totalBytes > this.lastNotifiedBytes) {
            for (RequestBatch.Callback callback : this.callbacks.callbacks) {
                if (callback instanceof RequestBatch.ProgressCallback) {
                    Handler handler = this.callbacks.callbackHandler;
                    if (handler != null) {
                        // With a handler, each notification is posted and runs later on that
                        // handler's thread; without one, it runs synchronously on the writing
                        // thread.
                        handler.post(new ProgressNotification(callback, this));
                        continue;
                    }
                    RequestBatch.ProgressCallback progressCallback = (RequestBatch.ProgressCallback) callback;
                    new ProgressNotification(progressCallback, this).run();
                }
            }
            this.lastNotifiedBytes = this.totalBytes;
        }
    }

    @Override
    public final void setCurrentRequest(GraphRequest s) {
        RequestProgress progress;
        if (s != null) {
            // A request with no entry in the map leaves currentListener null, so its bytes count
            // only toward the batch total.
            progress = this.requestListeners.get(s);
        } else {
            progress = null;
        }
        this.currentListener = progress;
    }

    @Override
    public final void write(int value) throws IOException {
        this.out.write(value);
        addBytes(1L);
    }

    @Override
    public final void write(byte[] array) throws IOException {
        Checks.checkNotNullParameter(array, "");
        this.out.write(array);
        addBytes((long)array.length);
    }

    @Override
    public final void write(byte[] array, int offset, int length) throws IOException {
        Checks.checkNotNullParameter(array, "");
        this.out.write(array, offset, length);
        addBytes((long)length);
    }

    @Override
    public final void close() throws IOException {
        // The wrapped stream is closed before the final reports, so if closing throws, neither the
        // per-request reports nor the final notification happen.
        super.close();
        Iterator<RequestProgress> iterator = this.requestListeners.values().iterator();
        for (;iterator.hasNext();) {
            iterator.next().reportProgress();
        }
        notifyListeners();
    }
}

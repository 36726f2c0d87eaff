/*
 * Throttles progress reports for one GraphRequest. Callers update the package-private
 * currentProgress and maxProgress fields, then call notifyProgress, which reports only when
 * progress has grown past the last reported value. Delivery goes through the Handler when one was
 * given; otherwise the callback runs on the calling thread.
 */
package o;

import android.os.Handler;

import com.facebook.GraphRequest;

public final class ProgressNotifier {
    long maxProgress;
    long currentProgress;
    long lastReportedProgress;
    private final Handler handler;
    private final GraphRequest request;
    final long threshold;

    public ProgressNotifier(Handler handler, GraphRequest graphRequest) {
        Checks.checkParameterNotNull(graphRequest, "");
        this.handler = handler;
        this.request = graphRequest;
        // threshold is read once from SdkSettings at construction.
        this.threshold = SdkSettings.getProgressThreshold();
    }

    public final void notifyProgress() {
        if (this.currentProgress > this.lastReportedProgress) {
            GraphRequest.Callback callback = this.request.getCallback();
            long j = this.maxProgress;
            // Nothing is reported, and lastReportedProgress stays put, unless maxProgress is
            // positive and the callback is an OnProgressCallback.
            if (j > 0 && (callback instanceof GraphRequest.OnProgressCallback)) {
                long j5 = this.currentProgress;
                Handler handler2 = this.handler;
                if (handler2 != null) {
                    handler2.post(new ProgressRunnable(callback, j5, j));
                } else {
                    GraphRequest.OnProgressCallback progressCallback = (GraphRequest.OnProgressCallback) callback;
                    progressCallback.onProgress(j5, j);
                }
                // Example: with current 500, max 1000 and last 0, the call reports (500, 1000) and
                // sets last to 500. A repeat call at 500 then does nothing.
                this.lastReportedProgress = this.currentProgress;
            }
        }
    }
}

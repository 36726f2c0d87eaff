/*
 * Delivers one stored response to a callback when run. Cancellation is checked at run time rather
 * than at construction, so a cancel issued between posting and running still wins.
 */
package o;

import java.io.IOException;

public final class CancelCheckRunnable implements Runnable {
    private ExecutorCallAdapter$ExecutorCall$4 call;
    private ResponseCallback callback;
    private CallResponse response;

    public CancelCheckRunnable(ExecutorCallAdapter$ExecutorCall$4 call, ResponseCallback callback, CallResponse response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        ExecutorCallAdapter$ExecutorCall$4 call = this.call;
        ResponseCallback callback = this.callback;
        CallResponse response = this.response;
        // A call cancelled in the meantime reports a failure instead of its response
        if (call.this$0.delegate.wasCancelled()) {
            callback.handleFailure(call.this$0, new IOException("Canceled"));
            return;
        }
        // Otherwise the response stored at construction goes through unchanged; both paths pass
        // the outer call object, not this wrapper.
        callback.handleResponse(call.this$0, response);
    }
}

/*
 * Reports a stored error to a callback when run, passing the outer call object and making no
 * cancellation check, so the given throwable reaches handleFailure unchanged.
 */
package o;

public final class FailureRunnable implements Runnable {
    private ExecutorCallAdapter$ExecutorCall$4 call;
    private ResponseCallback callback;
    private Throwable error;

    public FailureRunnable(ExecutorCallAdapter$ExecutorCall$4 call, ResponseCallback callback, Throwable error) {
        this.call = call;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        ExecutorCallAdapter$ExecutorCall$4 call = this.call;
        ResponseCallback callback = this.callback;
        Throwable error = this.error;
        callback.handleFailure(call.this$0, error);
    }
}

/*
 * Cancellation handler that cancels the wrapped Future without interrupting a running task; the
 * cancel cause is ignored.
 */
package o;

import java.util.concurrent.Future;

final class CancelFutureOnCancel implements CancellationHandler {
    private final Future<?> future;

    public CancelFutureOnCancel(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void onCancel(Throwable cause) {
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + future + ']';
    }
}

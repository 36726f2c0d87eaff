/*
 * Runs tasks at once on the calling thread when possible and otherwise posts them to the main
 * looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainThreadDispatcher {
    /**
     * Handler bound to the main looper; its callback handles only messages whose what is 1.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    private boolean isDispatching;

    final void dispatch(MainThreadTask<?> task, boolean forcePost) {
        // The lock is held while task.run executes, so other threads wait. A nested dispatch from
        // the same thread re-enters the lock, sees isDispatching true and is posted instead.
        synchronized (this) {
            // Nested or forced calls are posted instead of run right away.
            if (this.isDispatching || forcePost) {
                this.handler.obtainMessage(1, task).sendToTarget();
            } else {
                this.isDispatching = true;
                task.run();
                this.isDispatching = false;
            }
        }
    }

    static final class MessageCallback implements Handler.Callback {
        MessageCallback() {
        }

        @Override
        public final boolean handleMessage(Message message) {
            if (message.what != 1) {
                return false;
            }
            ((MainThreadTask) message.obj).run();
            return true;
        }
    }
}

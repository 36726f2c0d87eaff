package o;

import java.util.concurrent.locks.LockSupport;

/**
 * Dispatch loop driven by the single thread returned from getThread.
 */
public abstract class ThreadDispatchLoop
extends DispatchLoop {
    protected abstract Thread getThread();

    // Wakes the loop's thread unless the call comes from that thread itself.
    protected final void unparkThread() {
        Thread thread = this.getThread();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /**
     * Delayed callbacks go to the shared TimeoutScheduler, not to this loop's thread.
     */
    protected void scheduleDelayed(long time, QueuedDispatchLoop.Callback callback) {
        TimeoutScheduler.INSTANCE.schedule(time, callback);
    }
}

/*
 * Builds threads for an executor from a fixed name and daemon flag, handing the actual
 * construction to a dispatch call.
 */
package o;

import com.google.common.util.concurrent.CycleDetectingLockFactory;

import java.util.concurrent.ThreadFactory;

public final class StreamInfoStreamState implements ThreadFactory {
    private String threadName;
    private boolean daemon;

    public StreamInfoStreamState(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The daemon flag is boxed into the argument array alongside the name and the runnable to
        // run.
        Object[] arguments = {threadName, daemon, runnable};
        int first = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int second = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        int third = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values();
        // The dispatch result is cast to Thread, so any other result throws ClassCastException
        // here.
        return (Thread) addBySupportedSize.dispatch(-291478411,
                CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(), second, arguments, 291478411,
                third, first);
    }
}

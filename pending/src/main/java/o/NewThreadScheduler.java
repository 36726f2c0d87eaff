/*
 * Scheduler whose workers are created from a shared thread factory configured in the static
 * initializer.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Node {
    private static final SurfaceEdgeExternalSyntheticLambda6 DEFAULT_THREAD_FACTORY;
    private ThreadFactory threadFactory;

    public NewThreadScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    private NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    public Node.asBinder values() {
        // Each call creates a new worker object using the same factory.
        return new SurfaceEdgeExternalSyntheticLambda4(this.threadFactory);
    }

    static {
        // Thread priority comes from a system property, clamped to 1..10.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue()));
        // For example, a property value of 12 gives priority 10 and an unset property gives 5; the
        // factory also receives the fixed name "RxNewThreadScheduler".
        DEFAULT_THREAD_FACTORY = new SurfaceEdgeExternalSyntheticLambda6("RxNewThreadScheduler", max);
    }
}

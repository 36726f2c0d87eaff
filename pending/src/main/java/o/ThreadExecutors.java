/*
 * Two shared Executor singletons: one runs each task on the calling thread before execute returns,
 * the other hands it to MainThreadPoster.post.
 */
package o;

import java.util.concurrent.Executor;

public final class ThreadExecutors {
    private static final Executor immediate = new Executor() {
        @Override
        public final void execute(Runnable r) {
            r.run();
        }
    };
    private static final Executor mainThread = new Executor() {
        @Override
        public final void execute(Runnable r) {
            MainThreadPoster.post(r);
        }
    };

    public static Executor mainThread() {
        return mainThread;
    }

    public static Executor immediate() {
        return immediate;
    }
}

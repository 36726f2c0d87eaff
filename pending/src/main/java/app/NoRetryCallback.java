/*
 * A ScopedTask whose childCancelled returns false for every exception it receives.
 */
package app;

final class NoRetryCallback<T> extends ScopedTask<T> {
    public NoRetryCallback(TaskContext handler, TaskContinuation<? super T> callback) {
        super(handler, callback);
    }

    @Override
    public final boolean childCancelled(Throwable exception) {
        return false;
    }
}

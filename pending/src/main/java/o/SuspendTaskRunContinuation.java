/*
 * Continuation state for the suspending SuspendTask.run. It keeps the resume label, a saved value
 * and the latest result, and on resume it stores the result and re-enters run with itself.
 */
package o;

final class SuspendTaskRunContinuation extends ContinuationBase {
    int label;
    Object savedState;
    Object result;
    private SuspendTask task;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }

    SuspendTaskRunContinuation(SuspendTask task, SuspendContinuation<? super SuspendTaskRunContinuation> continuation) {
        super(continuation);
        this.task = task;
    }
}

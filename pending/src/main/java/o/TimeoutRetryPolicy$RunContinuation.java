/*
 * Continuation state for TimeoutRetryPolicy.run: it stores the resumed result and calls run again
 * with itself as the continuation.
 */
package o;

final class TimeoutRetryPolicy$RunContinuation extends ResumableImpl {
    Object result;
    private TimeoutRetryPolicy policy;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells run that it is being re-entered from this
        // continuation rather than called fresh.
        this.label |= 0x80000000;
        return this.policy.run(null, (Resumable) this);
    }

    TimeoutRetryPolicy$RunContinuation(TimeoutRetryPolicy timeoutRetryPolicy, Resumable<? super TimeoutRetryPolicy$RunContinuation> resumable) {
        policy = timeoutRetryPolicy;
        super(resumable);
    }
}

/*
 * Continuation object for a suspending limiter.onTransact call. It records the resumed result and
 * re-enters that method with itself.
 */
package o;

final class LimiterValuesContinuation extends intersectDynamicRangeEncoding {
    Object arg;
    Object result;
    int label;
    private HomeApiService limiter;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged, then passes this same
        // object back to limiter.onTransact.
        this.label |= Integer.MIN_VALUE;
        return this.limiter.onTransact(this);
    }

    LimiterValuesContinuation(HomeApiService limiter, getResolutionFilter<? super LimiterValuesContinuation> completion) {
        super((getResolutionFilter) completion);
        this.limiter = limiter;
    }
}

/*
 * Continuation object for a suspending limiter.valueOf call. It stores the resumed result and
 * re-enters that method with itself.
 */
package o;

final class LimiterValueOfContinuation extends intersectDynamicRangeEncoding {
    Object firstArg;
    Object result;
    int label;
    private HomeApiService limiter;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged, then hands this same
        // object back to limiter.valueOf.
        this.label |= Integer.MIN_VALUE;
        return this.limiter.valueOf(this);
    }

    LimiterValueOfContinuation(HomeApiService limiter, getResolutionFilter<? super LimiterValueOfContinuation> completion) {
        super((getResolutionFilter) completion);
        this.limiter = limiter;
    }
}

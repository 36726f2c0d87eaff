package o;

/**
 * Suspension state for ValueLoader.onTransact. label holds the resume point, and result holds the
 * value it resumed with.
 */
final class ValueContinuation extends intersectDynamicRangeEncoding {
    private ValueLoader owner;
    Object state;
    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering so the resumed call can read it.
        this.result = obj;
        // the sign bit tells the re-entered call to resume instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.onTransact((String) null, (getResolutionFilter) this);
    }

    ValueContinuation(ValueLoader owner, getResolutionFilter<? super ValueContinuation> getresolutionfilter) {
        super((getResolutionFilter) getresolutionfilter);
        this.owner = owner;
    }
}

/*
 * Continuation with no context that runs a two-argument function once. On its first resume it
 * calls the function with the stored receiver and with itself as the continuation. On its second
 * resume it hands back the value that arrives. Label moves from 0 to 1 to 2, and a failure outcome
 * is rethrown at either step.
 */
package o;

public final class DynamicRangeUtils$Create extends RestrictedResumableImpl {
    private BinaryFunction $function;
    private Object $receiver;
    /**
     * 0 means not started, 1 means the function was called and its result is awaited, 2 means
     * finished.
     */
    private int label;

    public DynamicRangeUtils$Create(Resumable completion, BinaryFunction function, Object receiver) {
        this.$function = function;
        this.$receiver = receiver;
        Checks.requireNotNull(completion, "");
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                this.label = 1;
                if (!(obj instanceof Outcome.Failure)) {
                    Resumable<Object> resumable = (Resumable) this;
                    Checks.requireNotNull(this.$function, "");
                    // The function's return value goes straight back to the caller, so it may be
                    // the final result or a marker that the call has not finished yet.
                    return ((BinaryFunction) FunctionCasts.checkArity(this.$function, 2)).invoke(this.$receiver, resumable);
                }
                throw sneakyThrow(((Outcome.Failure) obj).exception);
            case 1:
                this.label = 2;
                if (!(obj instanceof Outcome.Failure)) {
                    return obj;
                }
                throw sneakyThrow(((Outcome.Failure) obj).exception);
            // Reached only after the label has become 2, so a third resume always throws.
            default:
                throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

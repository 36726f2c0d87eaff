/*
 * Drives a three-argument block that can call suspendWith to ask for itself to be run again on a
 * new value with a new continuation. Such a request is then carried out by the loop in getResult
 * rather than by a nested call. The constructor makes the node its own completion and marks the
 * result as undecided. Each pass of getResult does one of three things: it forwards a pending
 * result to the current continuation, or it runs the block and hands a non-suspended return or a
 * thrown error to that continuation, or it stops. It stops once the node's own resumeWith has
 * cleared the completion, and then returns the value or rethrows a stored failure.
 */
package o;

/**
 * Runs a three-argument block step by step, handing each result to the stored continuation
 * until no continuation is left.
 */
final class SuspendingSurfaceProcessorNode<T, R> extends BaseContinuation<T, R> implements
        Resumable<R> {
    /**
     * Called with the node, the current value and the continuation that should receive the block's
     * result. It is stored with erased types so the loop can call it the same way every time.
     */
    private ThreeArgFunction<? super BaseContinuation<?, ?>, Object, ? super Resumable<Object>, ? extends Object> block;
    private Object value;
    /**
     * The continuation that the next result goes to; null means the whole computation has
     * finished, which is the loop's only normal exit.
     */
    private Resumable<Object> completion;
    /**
     * Holds UndecidedState while nothing is pending; otherwise it holds a value or an
     * Outcome.Failure that is waiting to be delivered.
     */
    private Object result;

    public SuspendingSurfaceProcessorNode(ThreeArgFunction<? super BaseContinuation<T, R>, ? super T, ? super Resumable<? super R>, ? extends Object> block, T initialValue) {
        super(null);
        Checks.checkNotNull(block, "");
        this.block = (ThreeArgFunction<? super BaseContinuation<?, ?>, Object, ? super Resumable<Object>, ? extends Object>) (ThreeArgFunction) block;
        this.value = initialValue;
        Checks.checkNotNullValue(this, "");
        // With itself as the first completion, the outermost result finally arrives in this node's
        // resumeWith, which ends getResult.
        completion = (Resumable) this;
        result = UndecidedState.get();
    }

    @Override
    public final ExecutionContext getContext() {
        return (ExecutionContext) EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // Clearing completion is what makes the next pass of getResult return or throw.
        completion = null;
        this.result = result;
    }

    @Override
    public final Object suspendWith(T obj, Resumable<? super R> resumeWith) {
        Checks.checkNotNullValue(resumeWith, "");
        // Only records the request; the getResult loop later runs the block on obj with resumeWith
        // as its completion.
        completion = (Resumable<Object>) resumeWith;
        this.value = obj;
        SuspendSignal intercepted;
        // Always reports suspension, so the calling block returns the signal and the loop
        // continues from the state stored here.
        intercepted = SuspendSignal.COROUTINE_SUSPENDED;
        if (intercepted == SuspendSignal.COROUTINE_SUSPENDED) Checks.checkNotNull(resumeWith, "");
        return intercepted;
    }

    public final R getResult() {
        try {
            while (true) {
                Object currResult = result;
                Resumable<Object> the_completion = completion;
                if (the_completion == null) {
                    // A stored Outcome.Failure is rethrown rather than returned as a value.
                    if (currResult instanceof Outcome.Failure) throw ((Outcome.Failure) currResult).exception;
                    return (R) currResult;
                }
                if (!Outcome.areEqual(UndecidedState.get(), currResult)) {
                    // a result is already present: clear it and pass it on to the waiting continuation
                    result = UndecidedState.get();
                    the_completion.resumeWith(currResult);
                    continue;
                }
                Object intercepted;
                try {
                    ThreeArgFunction<? super BaseContinuation<?, ?>, Object, ? super Resumable<Object>, ? extends Object> block = this.block;
                    Object value = this.value;
                    // Blocks that are not a SuspendBlock get an intercepted continuation; a
                    // SuspendBlock receives the raw completion.
                    if (!(block instanceof SuspendBlock)) {
                        Checks.checkNotNull(block, "");
                        Checks.checkNotNull(the_completion, "");
                        Checks.checkNotNull(the_completion, "");
                        Resumable filter = ContinuationUtils.intercept(the_completion);
                        intercepted = ((ThreeArgFunction) FunctionCast.cast(block, 3)).invoke(this, value, filter);
                    } else {
                        intercepted = ((ThreeArgFunction) FunctionCast.cast(block, 3)).invoke(this, value, the_completion);
                    }
                } catch (Throwable t) {
                    Outcome.Companion $this$resumeWith = Outcome.companion;
                    Checks.checkNotNull(t, "");
                    the_completion.resumeWith(Outcome.wrap(new Outcome.Failure(t)));
                    continue;
                }
                // When the block suspended, nothing is delivered here. Example: the block calls
                // suspendWith(v2, k) and returns the signal, so the next pass runs the block on v2
                // with k as its completion.
                if (intercepted != SuspendSignal.COROUTINE_SUSPENDED) {
                    Outcome.Companion $this$resumeWith$iv = Outcome.companion;
                    the_completion.resumeWith(Outcome.wrap(intercepted));

                }
            }
        } catch (Throwable thrown) {
            // Anything thrown inside the loop, including a rethrown failure, leaves getResult as
            // it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}

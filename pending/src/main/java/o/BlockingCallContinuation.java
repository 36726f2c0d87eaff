/*
 * Runs a stored block synchronously inside the coroutine context of a given scope and hands back
 * the block's result. invoke has create make a fresh copy that holds the scope, then runs that
 * copy at once. BlockingCalls.runBlocking does the actual work.
 */
package o;

public final class BlockingCallContinuation extends filterResolutionsByAspectRatio implements createPrimaryCameraInputSurface {
    /**
     * Set only by create and cast to getRequestCompletedTimestamp to take its coroutine context.
     */
    private Object scope;
    private int label;
    private sortByFov block;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            intersectDynamicRange coroutineSuspended = intersectDynamicRange.COROUTINE_SUSPENDED;
            // A failure carried in result is rethrown instead of running the block.
            if (result instanceof checkSupportedTargets.onTransact) {
                throw ((checkSupportedTargets.onTransact) result).onTransact;
            }
            return BlockingCalls.runBlocking(((getRequestCompletedTimestamp) scope).getCoroutineContext(), block);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((BlockingCallContinuation) (Object) create((getRequestCompletedTimestamp) scopeArg, (getResolutionFilter) completion)).invokeSuspend(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE);
    }

    @Override
    public final getResolutionFilter create(Object scopeArg, getResolutionFilter completion) {
        // The copy reuses the same block; only the scope is new.
        BlockingCallContinuation continuation = new BlockingCallContinuation(block, completion);
        continuation.scope = scopeArg;
        return (getResolutionFilter) continuation;
    }

    public BlockingCallContinuation(sortByFov block, getResolutionFilter completion) {
        super(2, completion);
        this.block = block;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

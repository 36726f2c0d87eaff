/*
 * Coroutine body that stops the dispatcher's back listener. invoke builds a fresh instance for the
 * same dispatcher through create and runs it once. The run rethrows a failure result, or calls the
 * listener's valueOf() and then clears the listener field.
 */
package o;

final class setOnBackInvokedDispatcher$values extends filterResolutionsByAspectRatio implements createPrimaryCameraInputSurface {
    private int label;
    private setOnBackInvokedDispatcher dispatcher;

    setOnBackInvokedDispatcher$values(setOnBackInvokedDispatcher dispatcher, getResolutionFilter<? super setOnBackInvokedDispatcher$values> completion) {
        this.dispatcher = dispatcher;
        // The 2 is the coroutine's arity: invoke takes a receiver and a completion.
        super(2, completion);
    }

    @Override
    public final getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> create(Object obj, getResolutionFilter<?> completion) {
        return (getResolutionFilter) new setOnBackInvokedDispatcher$values(this.dispatcher, (getResolutionFilter) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((setOnBackInvokedDispatcher$values) create((getRequestCompletedTimestamp) obj, (getResolutionFilter) obj2)).invokeSuspend(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intersectDynamicRange coroutineSuspended = intersectDynamicRange.COROUTINE_SUSPENDED;
        if (obj instanceof checkSupportedTargets.onTransact) {
            // A failure result is rethrown with its original exception, so no listener call
            // happens.
            throw sneakyThrow(((checkSupportedTargets.onTransact) obj).onTransact);
        }
        dispatchOnBackCancelled listener = this.dispatcher.listener;
        if (listener != null) {
            listener.valueOf();
        }
        // Cleared even when the listener was already null, so a second run does nothing.
        this.dispatcher.listener = null;
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    // Rethrows a failure result without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

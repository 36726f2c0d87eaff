/*
 * Coroutine builders: runInScope runs a block in a new scoped coroutine tied to the caller's
 * continuation. create and createDefault wrap a new SessionProcessorBase as a CompletableTask.
 */
package o;

public final class SessionProcessorBaseFactory {
    public static final <R> Object runInScope(BinaryFunction<? super CoroutineScopeHandle, ? super SuspendContinuation<? super R>, ? extends Object> block, SuspendContinuation<? super R> continuation) {
        ScopedCoroutine scopedCoroutine = new ScopedCoroutine(continuation.getContext(), continuation);
        // The block starts undispatched on the caller's thread; the result is its return value or
        // the suspension marker, which is passed back so the caller suspends.
        Object result = UndispatchedStarter.startOrReturn((ScopedCoroutineBase) scopedCoroutine, scopedCoroutine, block);
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNull(continuation, "");
        }
        return result;
    }

    public static final CompletableTask create(ImageReaderOutputConfig imageReaderOutputConfig) {
        return (CompletableTask) new SessionProcessorBase(imageReaderOutputConfig);
    }

    // Default-argument variant: the parent is always left out.
    public static CompletableTask createDefault(ImageReaderOutputConfig imageReaderOutputConfig, int i, Object obj) {
        return (CompletableTask) new SessionProcessorBase(null);
    }
}

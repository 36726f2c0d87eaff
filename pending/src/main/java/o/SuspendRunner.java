package o;

public final class SuspendRunner {
    // Starts the block with the receiver and resumes the continuation; on failure it is resumed with the error, which is rethrown.
    public static final <R, T> void runAndResume(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> continuation) {
        try {
            // The block is created and then intercepted, so its first resume goes through the
            // interceptor of the continuation's context.
            Continuation intercepted = ResolutionStrategyResolutionFallbackRule.intercepted(ResolutionStrategyResolutionFallbackRule.createUnintercepted(block, receiver, continuation));
            CallResult.Companion resultCompanion = CallResult.companion;
            CancellableResume.resumeCancellable(intercepted, CallResult.of(Unit.INSTANCE));
        } catch (Throwable th) {
            CallResult.Companion resultCompanion = CallResult.companion;
            // The failure goes to the continuation before the rethrow, so the caller sees it as
            // well.
            continuation.resumeWith(CallResult.of(new CallResult.Failure(th)));
            throw th;
        }
    }
}

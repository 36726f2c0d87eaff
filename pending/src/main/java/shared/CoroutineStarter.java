/*
 * Runs a suspending block at once on the calling thread instead of dispatching it.
 * startUndispatched installs the completion's context, runs the block and resumes the completion
 * with the value or failure, unless the block suspended. The two OrReturn methods run the block
 * against a scoped job and hand the result to job.completeOnce. They then return the value, return
 * the suspension marker, or throw the failure. The IgnoreTimeout method differs only in how it
 * treats a timeout raised by the same job.
 */
package shared;

import o.KeyValueMapCameraCaptureResult;

public final class CoroutineStarter {
    public static final <R, T> void startUndispatched(BinaryFunction<? super R, ? super ContinuationHandle<? super T>, ? extends Object> block, R receiver, ContinuationHandle<? super T> completion) {
        NullChecks.checkParameter(completion, "");
        Object result;
        try {
            ExecutionContext context = completion.getContext();
            // The thread context is switched before the block runs and restored in finally, so the
            // caller's thread state comes back even when the block throws.
            Object oldState = ThreadContexts.update(context, null);
            try {
                NullChecks.checkParameter(completion, "");
                // A ContinuationBase block is called directly as a two-argument function after an
                // arity check; any other block goes through ContinuationWrapping.invokeWrapped.
                if (!(block instanceof ContinuationBase)) {
                    result = ContinuationWrapping.invokeWrapped(block, receiver, completion);
                } else {
                    result = ((BinaryFunction) ArityChecks.beforeCast((Object) block, 2)).invoke(receiver, completion);
                }
            } finally {
                ThreadContexts.restore(context, oldState);
            }
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.COMPANION;
            NullChecks.checkParameter(th, "");
            completion.resumeWith(Outcome.box(new Outcome.Failure(th)));
            return;
        }
        // When the block suspended, it resumes the completion itself later, so resuming here as
        // well would complete it twice.
        if (result != SuspendMarkers.COROUTINE_SUSPENDED) {
            Outcome.Companion companion = Outcome.COMPANION;
            completion.resumeWith(Outcome.box(result));
        }
    }

    public static final <T, R> Object startUndispatchedOrReturn(ScopedJob<? super T> job, R receiver, BinaryFunction<? super R, ? super ContinuationHandle<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                if (!(block instanceof ContinuationBase)) {
                    result = ContinuationWrapping.invokeWrapped(block, receiver, (ContinuationHandle) job);
                } else {
                    result = ((BinaryFunction) ArityChecks.beforeCast((Object) block, 2)).invoke(receiver, (ContinuationHandle) job);
                }
            } catch (Throwable th) {
                result = new FailedState(th);
            }
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            // When completeOnce returns the KeyValueMapCameraCaptureResult.valueOf marker, the
            // caller gets the suspension marker instead of a value.
            Object state = job.completeOnce(result);
            if (state == KeyValueMapCameraCaptureResult.valueOf) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            if (state instanceof FailedState) {
                Throwable cause = ((FailedState) state).cause;
                ContinuationHandle<? super T> continuation = job.continuation;
                // With stack-trace recovery on and a StackFrameLink continuation, the cause is
                // rethrown with recovered frames; otherwise it is thrown as it is.
                throw (DebugFlags.recoverStackTraces() && (continuation instanceof StackFrameLink)) ? StackTraceRecovery.recover(cause, (StackFrameLink) continuation) : cause;
            }
            // Any state that is not a failure is passed through
            // KeyValueMapCameraCaptureResult.asBinder before it is returned.
            return KeyValueMapCameraCaptureResult.asBinder(state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final <T, R> Object startUndispatchedOrReturnIgnoreTimeout(ScopedJob<? super T> job, R receiver, BinaryFunction<? super R, ? super ContinuationHandle<? super T>, ? extends Object> block) {
        try {
            Object result;
            try {
                if (!(block instanceof ContinuationBase)) {
                    result = ContinuationWrapping.invokeWrapped(block, receiver, (ContinuationHandle) job);
                } else {
                    result = ((BinaryFunction) ArityChecks.beforeCast((Object) block, 2)).invoke(receiver, (ContinuationHandle) job);
                }
            } catch (Throwable th) {
                result = new FailedState(th);
            }
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            Object state = job.completeOnce(result);
            if (state == KeyValueMapCameraCaptureResult.valueOf) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            if (state instanceof FailedState) {
                FailedState failure = (FailedState) state;
                Throwable cause = failure.cause;
                // A timeout raised by this very job is not rethrown; the block's own result wins.
                if (!(cause instanceof TimeoutFailure) || ((TimeoutFailure) cause).job != job) {
                    ContinuationHandle<? super T> continuation = job.continuation;
                    throw (DebugFlags.recoverStackTraces() && (continuation instanceof StackFrameLink)) ? StackTraceRecovery.recover(cause, (StackFrameLink) continuation) : cause;
                }
                // Even when the job's own timeout is ignored, a failure from the block itself is
                // still thrown; otherwise the block's raw result is returned without the asBinder
                // step.
                if (result instanceof FailedState) {
                    Throwable resultCause = ((FailedState) result).cause;
                    ContinuationHandle<? super T> continuation = job.continuation;
                    throw (DebugFlags.recoverStackTraces() && (continuation instanceof StackFrameLink)) ? StackTraceRecovery.recover(resultCause, (StackFrameLink) continuation) : resultCause;
                }
                return result;
            }
            return KeyValueMapCameraCaptureResult.asBinder(state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

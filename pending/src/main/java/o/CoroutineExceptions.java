/*
 * Routes a coroutine failure to the CoroutineExceptionHandler found in the context. When there is
 * none, or the handler itself throws, the failure goes to UncaughtExceptionReporter. A handler
 * failure is wrapped in a RuntimeException carrying the original exception as suppressed, so both
 * reach the reporter; combineExceptions applies the same wrapping on its own.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptions {
    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        try {
            // If this lookup gives null, control falls past the try to the report below.
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get((ExecutionContext.Key) CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the very same exception, it is reported as is, without
            // wrapping.
            if (exception != handlerError) {
                Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                NullChecks.checkParameter(runtimeException, "");
                NullChecks.checkParameter(exception, "");
                if (runtimeException != exception) {
                    PlatformSupport.current.addSuppressed(runtimeException, exception);
                }
                exception = runtimeException;
            }
            UncaughtExceptionReporter.report(context, exception);
            return;
        }
        // No handler in the context: fall back to the global handling.
        UncaughtExceptionReporter.report(context, exception);
    }

    /**
     * For example, original A and handler error B give a RuntimeException caused by B with A
     * suppressed, while A and A give A.
     */
    public static final Throwable combineExceptions(Throwable original, Throwable handlerError) {
        if (original == handlerError) {
            return original;
        }
        Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
        NullChecks.checkParameter(runtimeException, "");
        NullChecks.checkParameter(original, "");
        if (runtimeException != original) {
            PlatformSupport.current.addSuppressed(runtimeException, original);
        }
        return runtimeException;
    }
}

/*
 * Coroutine exception handler element holding a two-argument block; its constructor passes null to
 * ContextElementBase.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptions$Handler extends ContextElementBase implements CoroutineExceptionHandler {
    private TwoArgFunction<ExecutionContext, Throwable, UnitResult> block;

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        throw null;
    }

    protected CoroutineExceptions$Handler() {
        super(null);
    }
}

/*
 * Wraps one execution context as a scope. The context is fixed in the constructor and returned
 * unchanged, and toString embeds it for debugging.
 */
package app;

public final class CoroutineScopeImpl implements ScopeWithContext {
    private final ExecutionContext coroutineContext;

    public CoroutineScopeImpl(ExecutionContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}

/*
 * Runs the holder's optional callback when invoked; a null callback is skipped, and the call
 * always returns no result.
 */
package shared;

public final class ScopedInvoker implements NullaryFunction {
    private CallbackHolder holder;

    @Override
    public final Object invoke() {
        CallbackHolder holder = this.holder;
        NullChecks.checkParameter(holder, "");
        NullaryFunction<NoResult> callback = holder.callback;
        if (callback != null) {
            callback.invoke();
        }
        return NoResult.INSTANCE;
    }

    public ScopedInvoker(CallbackHolder holder) {
        this.holder = holder;
    }
}

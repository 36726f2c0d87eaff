/*
 * Wraps a CallbackHolder's callback as a zero-argument function that runs it and returns the unit
 * value.
 */
package o;

public final class InvokeAndReturnUnit implements Fn0 {
    private CallbackHolder holder;

    @Override
    public final Object invoke() {
        CallbackHolder callbackHolder = this.holder;
        NullChecks.checkNotNull(callbackHolder, "");
        callbackHolder.callback.invoke();
        return UnitValue.INSTANCE;
    }

    public InvokeAndReturnUnit(CallbackHolder callbackHolder) {
        this.holder = callbackHolder;
    }
}

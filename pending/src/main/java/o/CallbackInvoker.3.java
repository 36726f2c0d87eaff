/*
 * Adapts a ValueHandler to a one-argument function: each call passes its non-null argument to
 * handle with the flag true and returns the unit value.
 */
package o;

public final class CallbackInvoker implements UnaryFunction {
    private ValueHandler handler;

    @Override
    public final Object invoke(Object obj) {
        ValueHandler handler = this.handler;
        Checks.checkNotNullParameter(obj, "");
        handler.handle(obj, true);
        return UnitValue.INSTANCE;
    }

    public CallbackInvoker(ValueHandler handler) {
        this.handler = handler;
    }
}

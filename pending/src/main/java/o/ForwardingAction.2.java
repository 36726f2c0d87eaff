/*
 * Turns a one-argument function into a no-argument action. Each invoke reads the holder's value at
 * that moment, not at construction, and passes it on, so later writes to the holder are seen.
 */
package o;

public final class ForwardingAction implements NoArgFunction {
    private OneArgFunction function;
    private ValueWrappers.Holder value;

    @Override
    public final Object invoke() {
        OneArgFunction function = this.function;
        ValueWrappers.Holder value = this.value;
        NullChecks.checkParameter(function, "");
        NullChecks.checkParameter(value, "");
        function.invoke(value.value);
        return EmptyResult.INSTANCE;
    }

    public ForwardingAction(OneArgFunction function, ValueWrappers.Holder value) {
        this.function = function;
        this.value = value;
    }
}

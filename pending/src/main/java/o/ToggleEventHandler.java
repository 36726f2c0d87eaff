/*
 * Callback for a checkbox paired with a text field. Each call sends CheckChanged for check 2 and
 * then TextChanged for field 5, keeping that order. A null boolean fails on unboxing before
 * anything is sent.
 */
package o;

public final class ToggleEventHandler implements Func2 {
    private Func1 $sink;

    public ToggleEventHandler(Func1 sink) {
        this.$sink = sink;
    }

    @Override // o.Func2
    public final Object invoke(Object str, Object bool) {
        String text = (String) str;
        boolean booleanValue = ((Boolean) bool).booleanValue();
        Checks.requireNotNull(this.$sink, "");
        Checks.requireNotNull(text, "");
        this.$sink.invoke(new RechargeForm.Event.CheckChanged(2, booleanValue));
        this.$sink.invoke(new RechargeForm.Event.TextChanged(5, text));
        return UnitValue.INSTANCE;
    }
}

/*
 * Callback for a checkbox paired with a text field. Each call sends the sink CheckChanged for
 * check 0 and then TextChanged for field 2, always in that order. A null boolean fails on unboxing
 * before either event is sent.
 */
package o;

public final class MessageEventHandler implements Func2 {
    private Func1 $sink;

    public MessageEventHandler(Func1 sink) {
        this.$sink = sink;
    }

    @Override // o.Func2
    public final Object invoke(Object str, Object bool) {
        String text = (String) str;
        boolean booleanValue = ((Boolean) bool).booleanValue();
        Checks.requireNotNull(this.$sink, "");
        Checks.requireNotNull(text, "");
        this.$sink.invoke(new RechargeForm.Event.CheckChanged(0, booleanValue));
        this.$sink.invoke(new RechargeForm.Event.TextChanged(2, text));
        return UnitValue.INSTANCE;
    }
}

/*
 * Text callback for form field 3: each call sends the text to the sink as one TextChanged event,
 * and the boolean argument is not read.
 */
package o;

public final class MenuEventHandler implements Func2 {
    private Func1 $sink;

    public MenuEventHandler(Func1 sink) {
        this.$sink = sink;
    }

    @Override // o.Func2
    public final Object invoke(Object str, Object bool) {
        String text = (String) str;
        Boolean flag = (Boolean) bool;
        Checks.requireNotNull(this.$sink, "");
        Checks.requireNotNull(text, "");
        this.$sink.invoke(new RechargeForm.Event.TextChanged(3, text));
        return UnitValue.INSTANCE;
    }
}

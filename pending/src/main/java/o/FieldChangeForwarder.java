/*
 * Adapts a one-event callback to a (text, checked) callback. Each invoke emits a Toggled event
 * tagged 1 with the checked flag, then a TextEntered event tagged 4 with the text.
 */
package o;

public final class FieldChangeForwarder implements Func2 {
    private Func1 onChange;

    @Override // o.Func2
    public final Object invoke(Object text, Object checked) {
        Func1 onChange = this.onChange;
        String value = (String) text;
        boolean booleanValue = (Boolean) checked;
        RuntimeChecks.checkNotNullParameter(onChange, "");
        RuntimeChecks.checkNotNullParameter(value, "");
        onChange.invoke(new FormEvents.FieldChange.Toggled(1, booleanValue));
        onChange.invoke(new FormEvents.FieldChange.TextEntered(4, value));
        return UnitValue.INSTANCE;
    }

    public FieldChangeForwarder(Func1 onChange) {
        this.onChange = onChange;
    }
}

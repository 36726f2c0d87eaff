/*
 * Submit action for the recharge form. It reads the state's fields list by position, so the list
 * needs at least six entries. Fields 0 and 3 are trimmed, fields 2, 4 and 5 pass through as they
 * are, and a single Submit event goes to the sink.
 */
package o;

public final class PresenterResultHandler implements Func0 {
    private RechargeForm.State $data;
    private Func1 $sink;

    public PresenterResultHandler(RechargeForm.State data, Func1 sink) {
        this.$data = data;
        this.$sink = sink;
    }

    @Override // o.Func0
    public final Object invoke() {
        RechargeForm.State data = this.$data;
        Func1 sink = this.$sink;
        Checks.requireNotNull(data, "");
        Checks.requireNotNull(sink, "");
        String trimmed = StringUtils.trim((CharSequence) data.fields.get(0)).toString();
        ValueFormatter.Companion unused = ValueFormatter.Companion;
        sink.invoke(new RechargeForm.Event.Submit(trimmed, ((ValueFormatter.Companion) null).from(data.fields.get(1)).asString(), data.fields.get(2), StringUtils.trim((CharSequence) data.fields.get(3)).toString(), data.fields.get(4), data.fields.get(5)));
        return UnitValue.INSTANCE;
    }
}

/*
 * Sends each entered string to the sink as a SearchForm TextEntered event; the sink and the string
 * must both be non-null.
 */
package o;

public final class StringEventHandler implements Func1 {
    private Func1 $sink;

    public StringEventHandler(Func1 sink) {
        this.$sink = sink;
    }

    @Override // o.Func1
    public final Object invoke(Object str) {
        String it = (String) str;
        Checks.requireNotNull(this.$sink, "");
        Checks.requireNotNull(it, "");
        this.$sink.invoke(new SearchForm.Event.TextEntered(it));
        return UnitValue.INSTANCE;
    }
}

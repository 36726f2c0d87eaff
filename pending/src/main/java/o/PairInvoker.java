/*
 * Runs two callbacks in order as one Callback: first.invoke(), then the callback held inside
 * second, and returns UnitValue.INSTANCE. NullChecks.checkNotNull is applied to both before either
 * runs.
 */
package o;

public final class PairInvoker implements Callback {
    private Callback first;
    private ScreenModel.Events.Callbacks second;

    @Override // o.Callback
    public final Object invoke() {
        Callback first = this.first;
        ScreenModel.Events.Callbacks second = this.second;
        NullChecks.checkNotNull(first, "");
        NullChecks.checkNotNull(second, "");
        first.invoke();
        // second itself is not invoked; its callback field is.
        second.callback.invoke();
        return UnitValue.INSTANCE;
    }

    public PairInvoker(Callback first, ScreenModel.Events.Callbacks second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Turns a no-argument call into a newly created OptionsEvents.Open event delivered to the
 * callback, after a non-null check on that callback.
 */
package o;

public final class OptionsAction implements Func0 {
    private Func1 callback;

    public OptionsAction(Func1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Checks.checkParameter(this.callback, "");
        this.callback.invoke(new OptionsEvents.Open());
        return UnitValue.INSTANCE;
    }
}

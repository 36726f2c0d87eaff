/*
 * Turns a no-argument call into delivery of the shared ClearEvents.Clear instance to the callback,
 * which is checked for null first.
 */
package o;

public final class ClearOptionsAction implements Func0 {
    private Func1 callback;

    public ClearOptionsAction(Func1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Checks.checkParameter(this.callback, "");
        this.callback.invoke(ClearEvents.Clear.INSTANCE);
        return UnitValue.INSTANCE;
    }
}

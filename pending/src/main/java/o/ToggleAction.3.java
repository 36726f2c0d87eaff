/*
 * Calls the callback with the inverse of the flag captured at construction and returns the unit
 * value; built with true, it passes false.
 */
package o;

public final class ToggleAction implements Fn0 {
    private Fn1 callback;
    private boolean checked;

    @Override
    public final Object invoke() {
        Fn1 function1 = this.callback;
        boolean z = this.checked;
        NullChecks.checkNotNull(function1, "");
        function1.invoke(Boolean.valueOf(!z));
        return UnitValue.INSTANCE;
    }

    public ToggleAction(Fn1 function1, boolean z) {
        this.callback = function1;
        this.checked = z;
    }
}

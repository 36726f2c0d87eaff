/*
 * Casts its argument to a state value, checks it is non-null, stores it as the bound entry's
 * current value and returns the unit instance.
 */
package o;

public final class AudioStateUpdater implements ObjectFunction {
    private StateContainer.Entry target;

    @Override
    public final Object invoke(Object obj) {
        StateContainer.Entry entry = this.target;
        StateValue state = (StateValue) obj;
        NullChecks.checkParam(state, "");
        entry.current = state;
        return UnitValue.INSTANCE;
    }

    public AudioStateUpdater(StateContainer.Entry target) {
        this.target = target;
    }
}

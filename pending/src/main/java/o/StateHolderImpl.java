/*
 * Holds one replaceable MutableState, starting with a state that wraps false; set rejects a null
 * replacement through the parameter check, and get returns whatever was set last.
 */
package o;

public final class StateHolderImpl implements StateHolder {
    private MutableState state = new MutableState.Impl(false);

    public StateHolderImpl() {
    }

    @Override
    public final MutableState get() {
        return this.state;
    }

    @Override
    public final void set(MutableState mutableState) {
        Preconditions.checkParameter(mutableState, "");
        this.state = mutableState;
    }
}

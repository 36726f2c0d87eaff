/*
 * Each invoke sets the wrapped Compose boolean state to true and returns VoidValue.INSTANCE, so
 * repeated calls leave it true.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Invokable {
    private MutableState<Boolean> state;

    public SetTrueAction(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return VoidValue.INSTANCE;
    }
}

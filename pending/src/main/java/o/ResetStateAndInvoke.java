package o;

import androidx.compose.runtime.MutableState;

public final class ResetStateAndInvoke implements sortByFov {
    private sortByFov callback;
    private MutableState state;

    @Override
    public final Object invoke() {
        sortByFov callback = this.callback;
        MutableState mutableState = this.state;
        getPreviewFromChildren.asInterface(callback, "");
        getPreviewFromChildren.asInterface(mutableState, "");
        // The flag is set to false before the callback runs, so the callback already sees it
        // cleared.
        mutableState.setValue(Boolean.FALSE);
        // Always returns the unit value, whatever the callback returns.
        callback.invoke();
        return UnitValue.INSTANCE;
    }

    public ResetStateAndInvoke(sortByFov callback, MutableState mutableState) {
        this.callback = callback;
        this.state = mutableState;
    }
}

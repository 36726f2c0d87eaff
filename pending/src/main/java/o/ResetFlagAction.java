package o;

import androidx.compose.runtime.MutableState;

/**
 * Sets the held flag to false on every call, so composables reading it recompose. Returns
 * INSTANCE.
 */
public final class ResetFlagAction implements sortByFov {
    private MutableState state;

    @Override // o.sortByFov
    public final Object invoke() {
        MutableState mutableState = this.state;
        getPreviewFromChildren.asInterface(mutableState, "");
        mutableState.setValue(Boolean.FALSE);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ResetFlagAction(MutableState mutableState) {
        this.state = mutableState;
    }
}

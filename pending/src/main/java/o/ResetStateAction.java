/*
 * Action that calls asBinder on a target and then sets a Compose boolean state to false.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements sortByFov {
    private isAspectRatioMatch target;

    public ResetStateAction(isAspectRatioMatch target, MutableState<Boolean> state) {
        this.target = target;
        this.state = state;
    }

    private MutableState<Boolean> state;
    @Override
    public final Object invoke() {
        isAspectRatioMatch target = this.target;
        MutableState<Boolean> state = this.state;
        getPreviewFromChildren.asInterface(target, "");
        getPreviewFromChildren.asInterface(state, "");
        // The target is called before the state is cleared; the shared INSTANCE is returned.
        target.asBinder();
        state.setValue(Boolean.FALSE);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

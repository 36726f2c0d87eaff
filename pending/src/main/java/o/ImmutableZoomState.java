package o;

import androidx.compose.runtime.State;

/**
 * Wraps a State that holds a callback.
 */
public final class ImmutableZoomState implements sortByFov {
    private State asBinder;

    public ImmutableZoomState(State state) {
        this.asBinder = state;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        State state = this.asBinder;
        getPreviewFromChildren.asInterface(state, "");
        ((sortByFov) state.getValue()).invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

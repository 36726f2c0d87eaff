package o;

import androidx.compose.runtime.MutableState;

/**
 * Runs the wrapped action, then marks the state true.
 */
public final class OnImageAvailableLambda0 implements sortByFov {
    private sortByFov function;
    private MutableState state;

    public OnImageAvailableLambda0(sortByFov function, MutableState state) {
        this.function = function;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        sortByFov function = this.function;
        MutableState state = this.state;
        getPreviewFromChildren.asInterface(state, "");
        // The action runs first, so if it throws, the state is left unchanged.
        function.invoke();
        state.setValue(Boolean.TRUE);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

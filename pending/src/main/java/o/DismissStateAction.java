package o;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss handler that clears a shown flag.
 */
public final class DismissStateAction implements sortByFov {
    private MutableState state;

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        // The state must be non-null.
        getPreviewFromChildren.asInterface(state, "");
        // Always writes false. Calling it again when the flag is already false changes nothing.
        state.setValue(Boolean.FALSE);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DismissStateAction(MutableState state) {
        this.state = state;
    }
}

package o;

import androidx.compose.runtime.MutableState;

public final class TorchStateResetLambda implements sortByFov
{
    private MutableState state;
    
    public TorchStateResetLambda(final MutableState state) {
        super();
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final MutableState state = this.state;
        getPreviewFromChildren.asInterface((Object)state, "");
        // Writes false on every call, whatever the current value.
        state.setValue(Boolean.FALSE);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

package app;

import androidx.compose.runtime.MutableState;

import o.getPreviewFromChildren;
import o.lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor;
import o.sortByFov;

public final class DismissProcessingRequest implements sortByFov {
    private MutableState visibleState;

    public DismissProcessingRequest(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        MutableState visibleState = this.visibleState;
        getPreviewFromChildren.asInterface(visibleState, "");
        // Writing the state recomposes readers of visibleState. Calling again leaves it false, so
        // repeated dismissals change nothing further.
        visibleState.setValue(Boolean.FALSE);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

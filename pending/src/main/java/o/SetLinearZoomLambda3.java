package o;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Has no effect beyond the argument check; always returns the shared INSTANCE.
 */
public final class SetLinearZoomLambda3 implements toRational {
    @Override
    public final Object invoke(Object value) {
        // A value that is not a SemanticsPropertyReceiver throws ClassCastException here.
        getPreviewFromChildren.asInterface((SemanticsPropertyReceiver) value, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

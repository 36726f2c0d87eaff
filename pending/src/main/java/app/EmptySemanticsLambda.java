package app;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import o.getPreviewFromChildren;
import o.lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor;
import o.toRational;

/**
 * Semantics block that sets no properties on the receiver. It only returns the shared INSTANCE.
 */
public final class EmptySemanticsLambda implements toRational {
    @Override
    public final Object invoke(Object receiverObject) {
        getPreviewFromChildren.asInterface((SemanticsPropertyReceiver) receiverObject, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

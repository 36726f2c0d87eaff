/*
 * Keeps the content and flags it was built with, and each time it is invoked with a composer it
 * calls ForceCloseCaptureSessionOnConfigured.Content again with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that reruns ForceCloseCaptureSessionOnConfigured.Content around content. flags |
 * 1 forces the call before updateChangedFlags is applied.
 */
public final class ForceCloseLambda implements createPrimaryCameraInputSurface {
    /**
     * Set only in the constructor, so repeated restarts pass the same value.
     */
    private int flags;
    private createPrimaryCameraInputSurface content;

    public ForceCloseLambda(createPrimaryCameraInputSurface content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        createPrimaryCameraInputSurface content = this.content;
        int flags = this.flags;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        getPreviewFromChildren.asInterface(content, "");
        // With flags 4, updateChangedFlags receives 5, while flags 1 still gives 1.
        ForceCloseCaptureSessionOnConfigured.Content(content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

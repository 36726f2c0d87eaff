/*
 * Turns stored flags into a two-argument callback that re-runs ImageReaderProxyContent.Content
 * with the supplied Composer, so the composable can be restarted with the same changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OnImageAvailableLambda1 implements createPrimaryCameraInputSurface {
    private int flags;

    public OnImageAvailableLambda1(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags = this.flags;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so stored flags 6 reach it as 7.
        ImageReaderProxyContent.Content(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

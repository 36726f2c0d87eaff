/*
 * Holds a toRational callback and a changed word, and on invoke calls
 * VideoStabilizationUtil.values with them and the supplied Composer, then returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DigitRowContentLambda implements createPrimaryCameraInputSurface {
    private toRational callback;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer argument is used; the saved flags get bit 0 set, e.g. 4 becomes 5,
        // before updateChangedFlags.
        VideoStabilizationUtil.values(callback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DigitRowContentLambda(toRational callback, int changedFlags) {
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}

/*
 * Restart lambda that calls
 * lambdaonClosed5androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values
 * again with the composer and the captured change bits.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedComposableLambda implements createPrimaryCameraInputSurface {
    private int changed;

    public ChangedComposableLambda(int changed) {
        this.changed = changed;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object p1, Object p2) {
        int changed = this.changed;
        Composer composer = (Composer) p1;
        // changed | 1 sets bit 0, Compose's force bit, before updateChangedFlags, so the restarted
        // call does not skip. The second invoke argument is ignored.
        lambdaonClosed5androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

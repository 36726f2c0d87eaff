/*
 * Holds an enabled flag, two CameraFov values and changed flags. Each invoke calls
 * CameraCaptureSessionCompatCameraCaptureSessionCompatImpl.Content again with these values and the
 * supplied composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CameraAccessExceptionCompatAccessError implements createPrimaryCameraInputSurface {
    private boolean enabled;
    private CameraFov firstFov;
    private CameraFov secondFov;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The values come from the fields set at construction, not from invoke's arguments; only
        // the composer comes from the caller.
        boolean enabled = this.enabled;
        CameraFov firstFov = this.firstFov;
        CameraFov secondFov = this.secondFov;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        getPreviewFromChildren.asInterface(firstFov, "");
        getPreviewFromChildren.asInterface(secondFov, "");
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags, so a
        // stored 6 becomes 7.
        CameraCaptureSessionCompatCameraCaptureSessionCompatImpl.Content(enabled, firstFov, secondFov, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public CameraAccessExceptionCompatAccessError(boolean enabled, CameraFov firstFov, CameraFov secondFov, int changed) {
        this.enabled = enabled;
        this.firstFov = firstFov;
        this.secondFov = secondFov;
        this.changed = changed;
    }
}

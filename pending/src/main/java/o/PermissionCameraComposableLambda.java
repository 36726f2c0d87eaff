/*
 * Restart lambda for a camera screen that captures a modifier, an ImageCapture, an accompanist
 * PermissionState, a result action and two bit masks. On each invoke it replays them into
 * CameraEffectTransformations.asInterface with the composer it receives.
 */
package o;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.permissions.PermissionState;

public final class PermissionCameraComposableLambda implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private ImageCapture imageCapture;
    private PermissionState permissionState;
    private toRational onPermissionResult;
    /**
     * changed holds the caller's per-argument change bits, and flags is the mask passed as the
     * last argument. Both are stored exactly as received.
     */
    private int changed;
    private int flags;

    public PermissionCameraComposableLambda(Modifier modifier, ImageCapture imageCapture, PermissionState permissionState, toRational onPermissionResult, int changed, int flags) {
        this.modifier = modifier;
        this.imageCapture = imageCapture;
        this.permissionState = permissionState;
        this.onPermissionResult = onPermissionResult;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        ImageCapture imageCapture = this.imageCapture;
        PermissionState permissionState = this.permissionState;
        toRational onPermissionResult = this.onPermissionResult;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) p1;
        // imageCapture, permissionState and onPermissionResult are checked through
        // getPreviewFromChildren.asInterface, while modifier is passed as stored. The composer
        // comes from the first invoke argument; the second is not read.
        getPreviewFromChildren.asInterface(imageCapture, "");
        getPreviewFromChildren.asInterface(permissionState, "");
        getPreviewFromChildren.asInterface(onPermissionResult, "");
        CameraEffectTransformations.asInterface(modifier, imageCapture, permissionState, onPermissionResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

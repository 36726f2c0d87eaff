/*
 * Re-runs the CapturePreview composable with the content, image capture use case and permission
 * state stored at construction, so the same call can be repeated given only a Composer.
 */
package o;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.accompanist.permissions.PermissionState;

public final class CapturePreviewContent implements Func2 {
    private int changed;
    private Func1 content;
    private ImageCapture imageCapture;
    private PermissionState permissionState;

    public CapturePreviewContent(Func1 content, ImageCapture imageCapture, PermissionState permissionState, int changed) {
        this.content = content;
        this.imageCapture = imageCapture;
        this.permissionState = permissionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The incoming second argument is ignored; the stored changed flags get their lowest bit
        // set and then pass through updateChangedFlags before the call.
        CapturePreviewKt.CapturePreview(this.content, this.imageCapture, this.permissionState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

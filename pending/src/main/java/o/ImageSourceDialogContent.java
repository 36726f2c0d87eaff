/*
 * Restart lambda for ImageSourceDialog: it captures the dialog's four arguments plus the caller's
 * changed and defaults flags, so that when Compose recomposes that scope, invoke calls
 * ImageSourceDialog again with the same values on the Composer it is handed.
 */
package o;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageSourceDialogContent implements createPrimaryCameraInputSurface {
    private Uri uri;
    private sortByFov selectAction;
    private boolean enabled;
    private sortByFov dismissAction;
    private int changed;
    private int defaults;

    public ImageSourceDialogContent(Uri uri, sortByFov function0, boolean z, sortByFov function02, int i, int i2) {
        this.uri = uri;
        this.selectAction = function0;
        this.enabled = z;
        this.dismissAction = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the saved changed flags marks the replay as forced; defaults pass through
        // untouched, so parameters the caller omitted stay omitted.
        ImageSourceDialogKt.ImageSourceDialog(this.uri, this.selectAction, this.enabled, this.dismissAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

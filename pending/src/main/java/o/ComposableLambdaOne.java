/*
 * Restart callback that holds a setJpegQuality value and a changed mask. invoke casts its first
 * argument to Composer, ignores the second, and replays ImageCaptureImageCaptureError.asBinder
 * with the value, that Composer and the mask with bit 0 set.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaOne implements createPrimaryCameraInputSurface {
    private setJpegQuality value;
    private int changed;

    public ComposableLambdaOne(setJpegQuality value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        setJpegQuality value = this.value;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // The value goes through getPreviewFromChildren.asInterface before the replayed call.
        getPreviewFromChildren.asInterface(value, "");
        ImageCaptureImageCaptureError.asBinder(value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

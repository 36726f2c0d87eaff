/*
 * Restart callback that holds a value, a sortByFov callback and a changed mask. invoke casts its
 * first argument to Composer and ignores the second. It replays
 * ImageCaptureImageCaptureError.asBinder with both objects, that Composer and the mask with bit 0
 * set, then returns the lambdainit...INSTANCE object.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaTwo implements createPrimaryCameraInputSurface {
    private Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3 value;
    private sortByFov callback;
    private int changed;

    public ComposableLambdaTwo(Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3 value, sortByFov callback, int changed) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3 value = this.value;
        sortByFov callback = this.callback;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        // Both captured objects go through getPreviewFromChildren.asInterface, in argument order,
        // before the replayed call.
        getPreviewFromChildren.asInterface(value, "");
        getPreviewFromChildren.asInterface(callback, "");
        ImageCaptureImageCaptureError.asBinder(value, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

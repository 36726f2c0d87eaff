/*
 * Holds a CameraSlot, six toRational callbacks, a CameraFov and changed flags. Each invoke passes
 * them unchanged, with the supplied composer, to CameraCaptureMetaDataAeState.Content. The stored
 * values stay fixed after construction, so every call renders with the same inputs.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CameraCaptureMetaDataAfState implements createPrimaryCameraInputSurface {
    private CameraSlot slot;
    private toRational firstCallback;
    private toRational secondCallback;
    private toRational thirdCallback;
    private toRational fourthCallback;
    private toRational fifthCallback;
    private toRational sixthCallback;
    private CameraFov fov;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CameraSlot slot = this.slot;
        toRational firstCallback = this.firstCallback;
        toRational secondCallback = this.secondCallback;
        toRational thirdCallback = this.thirdCallback;
        toRational fourthCallback = this.fourthCallback;
        toRational fifthCallback = this.fifthCallback;
        toRational sixthCallback = this.sixthCallback;
        CameraFov fov = this.fov;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        getPreviewFromChildren.asInterface(slot, "");
        getPreviewFromChildren.asInterface(firstCallback, "");
        getPreviewFromChildren.asInterface(secondCallback, "");
        getPreviewFromChildren.asInterface(thirdCallback, "");
        getPreviewFromChildren.asInterface(fourthCallback, "");
        getPreviewFromChildren.asInterface(fifthCallback, "");
        getPreviewFromChildren.asInterface(sixthCallback, "");
        getPreviewFromChildren.asInterface(fov, "");
        // Only the stored changed value feeds the flags. changed | 1 sets its lowest bit, so a
        // stored 0 arrives as 1 and a stored 4 as 5, before updateChangedFlags adjusts the result.
        CameraCaptureMetaDataAeState.Content(slot, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, fov, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * The six callbacks share one type, so the compiler cannot catch them being supplied in the
     * wrong order.
     */
    public CameraCaptureMetaDataAfState(CameraSlot slot, toRational firstCallback, toRational secondCallback, toRational thirdCallback, toRational fourthCallback, toRational fifthCallback, toRational sixthCallback, CameraFov fov, int changed) {
        this.slot = slot;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.fov = fov;
        this.changed = changed;
    }
}

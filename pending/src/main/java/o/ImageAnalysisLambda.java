/*
 * Captures the arguments of a box content render so it can run later as a two-argument function;
 * each invoke passes the stored values and the supplied composer to BoxContent.render.
 */
package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageAnalysisLambda implements TwoArgFunction {
    private BoxScope boxScope;
    private CaptureOutputSurfaceOccupiedQuirk quirk;
    private ContentOptions aspectRatio;
    private OneArgFunction rational;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BoxScope boxScope2 = this.boxScope;
        CaptureOutputSurfaceOccupiedQuirk captureOutputSurfaceOccupiedQuirk = this.quirk;
        ContentOptions aspectRatio2 = this.aspectRatio;
        OneArgFunction rational2 = this.rational;
        int changed2 = this.changed;
        int flags2 = this.flags;
        Composer composer = (Composer) composerArg;
        // The Integer argument is cast but never used; the stored changed mask is passed on
        // instead.
        Integer changedValue = (Integer) changedArg;
        // The box scope, quirk and function are null-checked, but the aspect ratio may be null.
        ArgChecks.checkNotNull(boxScope2, "");
        ArgChecks.checkNotNull(captureOutputSurfaceOccupiedQuirk, "");
        ArgChecks.checkNotNull(rational2, "");
        // Bit 0 is set on the stored mask before updateChangedFlags, so a stored 6, for example,
        // reaches updateChangedFlags as 7.
        BoxContent.render(boxScope2, captureOutputSurfaceOccupiedQuirk, aspectRatio2, rational2, composer, RecomposeScopeImplKt.updateChangedFlags(changed2 | 1), flags2);
        return VoidResult.INSTANCE;
    }

    public ImageAnalysisLambda(BoxScope boxScope2, CaptureOutputSurfaceOccupiedQuirk captureOutputSurfaceOccupiedQuirk, ContentOptions aspectRatio2, OneArgFunction rational2, int i, int i2) {
        this.boxScope = boxScope2;
        this.quirk = captureOutputSurfaceOccupiedQuirk;
        this.aspectRatio = aspectRatio2;
        this.rational = rational2;
        this.changed = i;
        this.flags = i2;
    }
}

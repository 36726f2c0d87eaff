/*
 * Captures every argument of one call. When invoked with a composer, it repeats that call to
 * isEquivalent.onTransact with the same values and returns the shared unit-like instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SecondaryCameraContent implements createPrimaryCameraInputSurface {
    private sortByFov $state;
    private Modifier $modifier;
    private setFrameRate $positiveButtonState;
    private CameraUseCaseAdapterCameraException $negativeButtonState;
    private String $text;
    private boolean $enabled;
    /**
     * Color held in its packed long form and forwarded unchanged.
     */
    private long $color;
    private int $$changed;
    /**
     * Defaults bit mask, passed to the target without change.
     */
    private int $$default;

    public SecondaryCameraContent(sortByFov state, Modifier modifier, setFrameRate positiveButtonState, CameraUseCaseAdapterCameraException negativeButtonState, String text, boolean enabled, long color, int changed, int defaults) {
        this.$state = state;
        this.$modifier = modifier;
        this.$positiveButtonState = positiveButtonState;
        this.$negativeButtonState = negativeButtonState;
        this.$text = text;
        this.$enabled = enabled;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        getPreviewFromChildren.asInterface(this.$state, "");
        // Only the composer argument is used, and changedFlags is ignored. Bit 1 is ORed into the
        // stored changed mask, and RecomposeScopeImplKt.updateChangedFlags normalizes the result
        // before the call, while the defaults mask goes through as stored.
        isEquivalent.onTransact(this.$state, this.$modifier, this.$positiveButtonState, this.$negativeButtonState, this.$text, this.$enabled, this.$color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Restart lambda for a composable: it keeps the modifier, state, callbacks, label and both flag
 * masks from the first call, and when invoked with a Composer it calls
 * getTargetAspectRatioRationalValue.values again with those same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AspectRatioContentLambda implements createPrimaryCameraInputSurface {
    private int changedFlags;
    private sortSupportedSizesByFallbackRuleClosestHigherThenLower state;
    private int defaultFlags;
    private Modifier modifier;
    private sortSupportedOutputSizesByResolutionSelector callbacks;
    private String label;

    public AspectRatioContentLambda(Modifier modifier, sortSupportedSizesByFallbackRuleClosestHigherThenLower state, sortSupportedOutputSizesByResolutionSelector callbacks, String label, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // The changed mask gets its lowest bit set and then goes through
        // RecomposeScopeImplKt.updateChangedFlags, as Compose expects when a call is re-run;
        // defaultFlags passes through unchanged.
        getTargetAspectRatioRationalValue.values(this.modifier, this.state, this.callbacks, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

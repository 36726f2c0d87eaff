/*
 * Captures a value, an optional secondaryValue and two masks for NumberLabelKt.numberLabel, and
 * replays that call on each invoke with the supplied Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaCaptureSequenceCompleted implements createPrimaryCameraInputSurface {
    private int defaultFlags;
    private int value;
    private Integer secondaryValue;
    private int changed;

    public ComposableLambdaCaptureSequenceCompleted(int value, Integer secondaryValue, int changed, int defaultFlags) {
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // secondaryValue is a boxed Integer and is forwarded as it is, null included. changed gets
        // its low bit set (0 becomes 1), and defaultFlags is left as it is.
        NumberLabelKt.numberLabel(this.value, this.secondaryValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

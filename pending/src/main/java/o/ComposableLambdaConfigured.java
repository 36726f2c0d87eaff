/*
 * Captures one int value and its changed mask, and replays SimpleLabelKt.simpleLabel with them on
 * each invoke, using the Composer passed in.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaConfigured implements createPrimaryCameraInputSurface {
    private int changed;
    private int value;

    public ComposableLambdaConfigured(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    // Recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // No default mask is kept here, so only the adjusted changed mask follows the Composer (2
        // becomes 3).
        SimpleLabelKt.simpleLabel(this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

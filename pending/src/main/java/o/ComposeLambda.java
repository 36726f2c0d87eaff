/*
 * Composable callback that renders ComposeScreens.Screen with the stored changed flags, setting
 * their low bit before updateChangedFlags, and returns a shared instance as its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda implements createPrimaryCameraInputSurface {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        ComposeScreens.Screen((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ComposeLambda(int i) {
        this.changed = i;
    }
}

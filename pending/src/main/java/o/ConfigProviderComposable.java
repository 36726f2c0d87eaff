/*
 * Replays ConfigComponents.configContent whenever it is invoked with a Composer. configContent
 * takes no other argument, so only the stored change flags are kept.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigProviderComposable implements createPrimaryCameraInputSurface {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Setting bit 0 makes configContent recompose rather than skip.
        ConfigComponents.configContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ConfigProviderComposable(int changed) {
        this.changed = changed;
    }
}

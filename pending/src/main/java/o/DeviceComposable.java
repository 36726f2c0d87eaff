/*
 * Replays DeviceComponents.deviceContent with a stored changed value each time it is invoked with
 * a Composer. The second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeviceComposable implements createPrimaryCameraInputSurface {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Adding bit 0 makes deviceContent recompose instead of skipping.
        DeviceComponents.deviceContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DeviceComposable(int changed) {
        this.changed = changed;
    }
}

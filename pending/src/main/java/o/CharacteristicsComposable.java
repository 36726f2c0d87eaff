/*
 * Replays ConfirmDialogs.clickableContent with a stored callback whenever it is invoked with a
 * Composer. The second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CharacteristicsComposable implements createPrimaryCameraInputSurface {
    private sortByFov callback;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sortByFov callback = this.callback;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // ORing 1 into the stored flags forces clickableContent to recompose rather than skip.
        ConfirmDialogs.clickableContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public CharacteristicsComposable(sortByFov callback, int changed) {
        this.callback = callback;
        this.changed = changed;
    }
}

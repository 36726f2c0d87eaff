/*
 * Compose callback that takes a Composer and an Integer. It re-runs
 * ComposableRendererHelper.render with the changed flags captured at construction, then returns
 * the shared INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRenderer implements createPrimaryCameraInputSurface {
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer i = (Integer) obj2;
        // OR-ing with 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags sees
        // the value, so stored flags of 6 go in as 7 and flags of 7 stay 7.
        ComposableRendererHelper.render(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }

    public ComposableRenderer(int changedFlags) {
        this.changedFlags = changedFlags;
    }
}

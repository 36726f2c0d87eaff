/*
 * Stores the arguments of one composable call and replays it: invoke casts its first argument to a
 * Composer and passes state, modifier, that composer and defaultFlags to
 * mainThreadExecutor.asInterface, then returns the unit instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private int changed;
    private int defaultFlags;
    private sortByFov state;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        getPreviewFromChildren.asInterface(this.state, "");
        // OR-ing 1 into changed sets the Compose force bit, so the replayed call runs instead of
        // being skipped.
        mainThreadExecutor.asInterface(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ComposableContentWrapper(sortByFov state, Modifier modifier, int changed, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

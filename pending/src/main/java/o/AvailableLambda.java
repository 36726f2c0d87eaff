/*
 * Stores a Modifier, a sortByFov content value and two int flag words, and on invoke passes them
 * with the given Composer to available.asInterface, then returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AvailableLambda implements createPrimaryCameraInputSurface {
    private sortByFov content;
    private int changed;
    private int flags;
    private Modifier modifier;

    public AvailableLambda(Modifier modifier, sortByFov content, int changed, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changedArg is unused; the stored changed word gets bit 0 set before
        // updateChangedFlags, while flags goes through as stored.
        available.asInterface(modifier, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

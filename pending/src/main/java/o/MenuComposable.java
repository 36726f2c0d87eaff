/*
 * Two-argument function that draws MenuScreen with the Composer it is given and the flags stored
 * at construction, then returns the shared INSTANCE constant.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MenuComposable implements createPrimaryCameraInputSurface {
    private int flags;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them; for example, 2
        // becomes 3 before adjustment.
        MenuScreenKt.MenuScreen(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public MenuComposable(int flags) {
        this.flags = flags;
    }
}

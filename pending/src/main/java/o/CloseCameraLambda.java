/*
 * Captures the arguments of a composable call so Compose can replay it. When invoked with a
 * Composer and changed flags, it calls CloseCameraBeforeCreateNewSession.onTransact with the
 * stored enabled flag and state.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CloseCameraLambda implements createPrimaryCameraInputSurface {
    private int flags;
    private boolean enabled;
    private toRational state;

    public CloseCameraLambda(boolean enabled, toRational state, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean enabled = this.enabled;
        toRational state = this.state;
        int flags = this.flags;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        getPreviewFromChildren.asInterface(state, "");
        // Bit 0 is set in the stored flags before updateChangedFlags, the usual step when a
        // composable is re-run from its restart scope.
        CloseCameraBeforeCreateNewSession.onTransact(enabled, state, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

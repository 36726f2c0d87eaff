/*
 * Binds a modifier, a getPriorities state, two sortByFov callbacks and two int flag words so that
 * a later invoke can replay one call to addCameraCaptureCallback.asInterface. invoke takes the
 * Composer from its first argument and passes it along; the flags go through Compose's
 * RecomposeScopeImplKt.updateChangedFlags with bit 1 set, while changed is passed unchanged. The
 * return value is always
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class clearSurfaces implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private getPriorities state;
    private sortByFov first;
    private sortByFov second;
    private int flags;
    private int changed;

    @Override
    public final Object invoke(Object component1, Object component2) {
        // A first argument that is not a Composer throws ClassCastException before any other step.
        Composer composer = (Composer) component1;
        getPreviewFromChildren.asInterface(this.state, "");
        getPreviewFromChildren.asInterface(this.first, "");
        getPreviewFromChildren.asInterface(this.second, "");
        addCameraCaptureCallback.asInterface(this.modifier, this.state, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changed);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public clearSurfaces(Modifier modifier, getPriorities state, sortByFov first, sortByFov second, int flags, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }
}

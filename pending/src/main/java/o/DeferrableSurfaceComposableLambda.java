/*
 * Restart lambda that captures a modifier, a name, a content action, the change bits and a flags
 * mask. On invoke it replays them into
 * lambdanew2androidxcameracoreimplDeferrableSurface.asInterface with the composer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DeferrableSurfaceComposableLambda implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private String name;
    private sortByFov content;
    private int changed;
    private int flags;

    public DeferrableSurfaceComposableLambda(Modifier modifier, String name, sortByFov content, int changed, int flags) {
        this.modifier = modifier;
        this.name = name;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        String name = this.name;
        sortByFov content = this.content;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) p1;
        // Name and content go through getPreviewFromChildren.asInterface; modifier is passed as
        // stored. flags is forwarded unchanged, while changed gets bit 0 set through changed | 1
        // before updateChangedFlags.
        getPreviewFromChildren.asInterface(name, "");
        getPreviewFromChildren.asInterface(content, "");
        lambdanew2androidxcameracoreimplDeferrableSurface.asInterface(modifier, name, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Re-invokes ContentScreen with the stored content function and changed flags, taking the Composer
 * from invoke's first argument and ignoring the second.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentComposable implements createPrimaryCameraInputSurface {
    private sortByFov content;
    private int changed;

    @Override
    public final Object invoke(Object first, Object second) {
        sortByFov function = this.content;
        int changed = this.changed;
        Composer composer = (Composer) first;
        getPreviewFromChildren.asInterface(function, "");
        // Bit 0 of changed is set before updateChangedFlags on every call, because the stored
        // changed value is fixed at construction.
        ContentScreenKt.ContentScreen(function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ContentComposable(sortByFov function, int changed) {
        this.content = function;
        this.changed = changed;
    }
}

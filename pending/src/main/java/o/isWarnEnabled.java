/*
 * Recomposition callback that calls LastMovementsScreenKt.valueOf again with the captured content
 * and callback, the composer from the first argument, the saved changed flags with bit 0 set, and
 * the saved second integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class isWarnEnabled implements createPrimaryCameraInputSurface {
    private DeprecatedSinceApi content;
    private sortByFov callback;
    private int changed;
    private int scopeId;

    public isWarnEnabled(DeprecatedSinceApi deprecatedSinceApi, sortByFov sortbyfov, int i, int i2) {
        this.content = deprecatedSinceApi;
        this.callback = sortbyfov;
        this.changed = i;
        this.scopeId = i2;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        // Only content is checked for null; callback may be null and is passed through as is.
        getPreviewFromChildren.asInterface(this.content, "");
        LastMovementsScreenKt.valueOf(this.content, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.scopeId);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

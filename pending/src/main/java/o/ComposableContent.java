/*
 * Two-argument function that captures an isRequestValid and a changed-flags int. When called with
 * a Composer, it calls onActive.values with them and returns the INSTANCE singleton; the Integer
 * argument is unused.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContent implements createPrimaryCameraInputSurface {
    private isRequestValid request;
    private int changed;

    public ComposableContent(isRequestValid request, int changed) {
        this.request = request;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        isRequestValid isrequestvalid = this.request;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        getPreviewFromChildren.asInterface((Object) isrequestvalid, "");
        // i | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags converts the flags, so a
        // stored 4 is passed as 5.
        onActive.values(isrequestvalid, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

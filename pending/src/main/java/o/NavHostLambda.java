/*
 * Two-argument function that captures a NavHostController, a PreviewExternalSyntheticLambda2 and
 * changed flags. When called with a Composer, it passes all three to
 * onSupportContentChanged.values. The Integer argument is ignored, and each call returns the
 * INSTANCE singleton.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

public final class NavHostLambda implements createPrimaryCameraInputSurface {
    private int changed;
    private PreviewExternalSyntheticLambda2 content;
    private NavHostController navHostController;

    public NavHostLambda(NavHostController navHostController, PreviewExternalSyntheticLambda2 content, int changed) {
        this.navHostController = navHostController;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavHostController navHostController = this.navHostController;
        PreviewExternalSyntheticLambda2 content = this.content;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        getPreviewFromChildren.asInterface((Object) navHostController, "");
        getPreviewFromChildren.asInterface((Object) content, "");
        // i | 1 sets bit 0 before updateChangedFlags converts the flags for this composer, so a
        // stored 6 is passed as 7. The stored field itself never changes.
        onSupportContentChanged.values(navHostController, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

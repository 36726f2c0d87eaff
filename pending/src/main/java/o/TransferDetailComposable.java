/*
 * Navigation content for the TransferDetail destination, registered through
 * Camera2UseCaseConfigFactory. It receives the back-stack entry but reads none of its arguments,
 * and draws TransferDetailScreen with changed flags of 0. It then returns the shared
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor instance.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class TransferDetailComposable implements propagateChildrenTemplate {
    public static final TransferDetailComposable INSTANCE = new TransferDetailComposable();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(entry, "");
        TransferDetailScreen.Content(composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

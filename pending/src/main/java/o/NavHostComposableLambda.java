/*
 * Stateless four-argument function, shared through INSTANCE, that draws NavDestinationScreen with
 * the Composer it receives. It casts the scope, back-stack entry and change value to their types,
 * passes the first two to getPreviewFromChildren.asInterface, and returns the shared INSTANCE
 * constant.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class NavHostComposableLambda implements propagateChildrenTemplate {
    public static final NavHostComposableLambda INSTANCE = new NavHostComposableLambda();

    @Override // o.propagateChildrenTemplate
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The change value only needs to be a Number here, so an Integer fits.
        Number number = (Number) changedArg;
        getPreviewFromChildren.asInterface(animatedContentScope, "");
        getPreviewFromChildren.asInterface(navBackStackEntry, "");
        // A fixed flag value of 0 is passed on every call, whatever value changedArg holds.
        NavDestinationScreenKt.NavDestinationScreen(composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

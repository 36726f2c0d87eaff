/*
 * Navigation destination body that null-checks its animation scope and back-stack entry, then
 * renders the help screen without reading either of them.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class NavContentLambda implements FourArgFunction {
    public static final NavContentLambda INSTANCE = new NavContentLambda();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NullChecks.checkParameter(animatedContentScope, "");
        NullChecks.checkParameter(navBackStackEntry, "");
        // The change flags passed here are 0, whereas HelpScreenLambda passes normalized stored
        // flags.
        HelpScreenComposables.helpScreen(null, null, composer, 0, 3);
        return UnitValue.INSTANCE;
    }
}

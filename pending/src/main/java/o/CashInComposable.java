/*
 * Navigation content for CashIn, the start destination of the cash-in graph. It receives the
 * animation scope, back-stack entry, composer and changed flags, and reads no arguments from the
 * entry. It draws CashInScreen with changed flags of 0, then returns the shared
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor instance.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class CashInComposable implements propagateChildrenTemplate {
    public static final CashInComposable INSTANCE = new CashInComposable();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(entry, "");
        CashInScreen.Content(composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

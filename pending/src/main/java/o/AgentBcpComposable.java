/*
 * Navigation content for the AgentBcp destination. It receives the animation scope, back-stack
 * entry, composer and changed flags, reads none of the entry's arguments, and draws AgentBcpScreen
 * with changed flags of 0. It then returns the shared
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor instance.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class AgentBcpComposable implements propagateChildrenTemplate {
    public static final AgentBcpComposable INSTANCE = new AgentBcpComposable();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(entry, "");
        AgentBcpScreen.Content(composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

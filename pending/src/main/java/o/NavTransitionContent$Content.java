/*
 * Content body for an animated navigation destination. It checks that the animation scope and
 * back-stack entry are non-null, marks the composer source with 0 and returns the unit value,
 * drawing nothing.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class NavTransitionContent$Content implements Fn4 {
    /**
     * Single shared instance, wrapped by NavTransitionContent.
     */
    public static final NavTransitionContent$Content INSTANCE = new NavTransitionContent$Content();

    NavTransitionContent$Content() {
    }

    @Override
    public final Object invoke(Object obj, Object navBackStackEntry, Object obj2, Object num) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) navBackStackEntry;
        Composer composer = (Composer) obj2;
        Number number = (Number) num;
        NullChecks.checkNotNull(animatedContentScope, "");
        NullChecks.checkNotNull(navBackStackEntry2, "");
        ComposerHelper.markSource(composer, 0);
        return UnitValue.INSTANCE;
    }
}

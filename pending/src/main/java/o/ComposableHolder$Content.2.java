/*
 * Renders the last-movements screen for a navigation destination, as one shared stateless
 * callback. It casts the four arguments, requires the animated scope and the back stack entry to
 * be present, draws the screen and returns the unit result.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class ComposableHolder$Content implements AnimatedContentLambda {
    public static final ComposableHolder$Content INSTANCE = new ComposableHolder$Content();

    ComposableHolder$Content() {
    }

    @Override // o.AnimatedContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Checks.requireParameter(animatedContentScope, "");
        Checks.requireParameter(navBackStackEntry, "");
        // The null first argument with default mask 1 lets the screen use its own default for that
        // parameter. The 0 passes no change information from this caller.
        LastMovementsScreenKt.LastMovementsScreen(null, composer, 0, 1);
        return UnitResult.INSTANCE;
    }
}

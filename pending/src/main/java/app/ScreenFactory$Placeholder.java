/*
 * Placeholder destination: after checking that the animation scope and back stack entry are
 * non-null, it draws PlaceholderContent and nothing else. It reads no navigation arguments and
 * defines no actions. ScreenFactory exposes its shared INSTANCE as a composable lambda.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class ScreenFactory$Placeholder implements ComposableScreen {
    public static final ScreenFactory$Placeholder INSTANCE = new ScreenFactory$Placeholder();

    ScreenFactory$Placeholder() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        PlaceholderContent.Show(composer, 0);
        return Unit.INSTANCE;
    }
}

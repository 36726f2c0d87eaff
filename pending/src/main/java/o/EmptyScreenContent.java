package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/**
 * Renders the placeholder screen. The scope and back-stack entry are null-checked but never read,
 * so this destination takes no route arguments.
 */
final class EmptyScreenContent implements FourArgFunction {

    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        NullChecks.checkNotNullParameter(animatedComposable, "");
        NullChecks.checkNotNullParameter(backStackEntry, "");
        PlaceholderScreenKt.PlaceholderScreen(null, composer, 0, 1);
        return UnitValue.INSTANCE;
    }
}

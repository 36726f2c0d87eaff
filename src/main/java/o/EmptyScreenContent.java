/*
 * Destination content that renders the scanner screen without reading anything from the back stack
 * entry, exposed as one shared stateless instance.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class EmptyScreenContent implements Function4 {

    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        Checks.checkNotNull(animatedComposable, "");
        Checks.checkNotNull(backStackEntry, "");
        // Only the composer is passed on, so the screen is the same no matter what arguments the
        // route carried.
        ScannerScreenKt.ScannerScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}

/*
 * Shows the empty-state screen and wires its single action to navigating home. The navigator comes
 * from the composition. The action lambda that navigates to HomeRoute.Home is cached in a replace
 * group, so recomposition reuses it until the navigator instance changes. ErrorScreens exposes
 * INSTANCE as emptyStateScreen.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

import com.obvotec.bo.navigation.routes.HomeRoute;

final class ErrorScreens$EmptyState implements ComposableScreen {
    public static final ErrorScreens$EmptyState INSTANCE = new ErrorScreens$EmptyState();

    ErrorScreens$EmptyState() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        AppNavigator appNavigator = (AppNavigator) composer.consume((CompositionLocal) NavigatorLocals.getLocalNavigator());
        composer.startReplaceGroup(773331653);
        boolean changed = composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt on first composition (empty slot) or when changed reports a
        // different navigator, so it never holds a stale navigator.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (ScreenAction<Unit>) () -> {
                Intrinsics.checkNotNullParameter(appNavigator, "");
                appNavigator.navigate(HomeRoute.Home.INSTANCE, false, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        ScreenAction screenAction = (ScreenAction) rememberedValue;
        composer.endReplaceGroup();
        // EmptyState receives null for its first parameter and the cached action as its callback.
        EmptyState.Show(null, screenAction, composer, 0, 1);
        return Unit.INSTANCE;
    }
}

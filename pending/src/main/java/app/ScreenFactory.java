/*
 * Builds the placeholder screen once at class load as a composable lambda around
 * ScreenFactory$Placeholder.INSTANCE, and returns that same lambda from every getScreen call.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ScreenFactory {
    public static final ScreenFactory INSTANCE = new ScreenFactory();
    private static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> screen = (ComposableScreen) ComposableLambdaKt.composableLambdaInstance(608620456, false, ScreenFactory$Placeholder.INSTANCE);

    public static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getScreen() {
        return screen;
    }
}

/*
 * Holds the three error-related destinations as composable lambdas. Each is built once at class
 * load around the shared INSTANCE of its implementation class. Callers fetch them through the
 * getters, which always return the same object, so every caller shares one lambda per screen.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ErrorScreens {
    public static final ErrorScreens INSTANCE = new ErrorScreens();
    /**
     * Each lambda is created under its own fixed integer key, so the three instances stay distinct
     * in the composition.
     */
    private static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> emptyStateScreen = (ComposableScreen) ComposableLambdaKt.composableLambdaInstance(-445045756, false, ErrorScreens$EmptyState.INSTANCE);
    private static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> effectScreen = (ComposableScreen) ComposableLambdaKt.composableLambdaInstance(1334580269, false, ErrorScreens$Effect.INSTANCE);
    private static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> genericErrorScreen = (ComposableScreen) ComposableLambdaKt.composableLambdaInstance(-1880844980, false, ErrorScreens$GenericError.INSTANCE);

    public static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getEmptyStateScreen() {
        return emptyStateScreen;
    }

    public static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getEffectScreen() {
        return effectScreen;
    }

    public static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getGenericErrorScreen() {
        return genericErrorScreen;
    }
}

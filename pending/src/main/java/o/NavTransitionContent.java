/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * NavTransitionContent$Content.INSTANCE and is handed out through getLambda.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class NavTransitionContent {
    public static final NavTransitionContent INSTANCE = new NavTransitionContent();
    /**
     * The integer is the key passed to composableLambdaInstance, and false is its tracked flag.
     */
    private static Fn4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> lambda = (Fn4) ComposableLambdaKt.composableLambdaInstance(-258896268, false, NavTransitionContent$Content.INSTANCE);

    public static Fn4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> getLambda() {
        return lambda;
    }
}

/*
 * Exposes one navigation destination content lambda, created once at class initialization around
 * NavContentLambda. getLambda returns that same instance on every call.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class NavContentComposables {
    public static final NavContentComposables INSTANCE = new NavContentComposables();
    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> lambda = (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(554378510, false, NavContentLambda.INSTANCE);

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> getLambda() {
        return lambda;
    }
}

/*
 * Builds the composable lambda for the bank route destination once, when the class loads;
 * content() returns that shared instance on every call.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class RouteContentHolder {
    /**
     * Wraps RouteContentLambda.INSTANCE as a composable lambda; the integer is its composition key
     * and false turns off tracking.
     */
    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> content = (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(-975403318, false, RouteContentLambda.INSTANCE);
    public static final RouteContentHolder INSTANCE = new RouteContentHolder();

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> content() {
        return content;
    }
}

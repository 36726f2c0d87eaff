/*
 * Builds one composable lambda when the class loads, by wrapping NavHostComposableLambda.INSTANCE
 * with ComposableLambdaKt.composableLambdaInstance, and hands it out through getLambda.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class NavHostComposables {
    public static final NavHostComposables INSTANCE = new NavHostComposables();
    /**
     * The key is a fixed integer, and false is passed as the tracked argument. Because the field
     * is static, every getLambda call returns this same wrapped instance.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> LAMBDA = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1526509997, false, NavHostComposableLambda.INSTANCE);

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getLambda() {
        return LAMBDA;
    }
}

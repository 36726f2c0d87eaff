/*
 * Exposes one composable lambda, created once at class initialisation with a fixed key and
 * wrapping AppCompatDelegateImpl3Content.INSTANCE. Every call to the getter returns that same
 * instance.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class AppCompatDelegateImpl3 {
    public static final AppCompatDelegateImpl3 INSTANCE = new AppCompatDelegateImpl3();
    /**
     * The non-tracking flag (false) and the fixed key identify this lambda to the Compose runtime.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> composableLambda = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1682762012,
            false, AppCompatDelegateImpl3Content.INSTANCE);

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getComposableLambda() {
        return composableLambda;
    }
}

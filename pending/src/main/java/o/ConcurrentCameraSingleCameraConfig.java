/*
 * Holds one composable lambda instance that wraps the ConcurrentCameraSingleCameraConfig$valueOf
 * body and returns it from values().
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ConcurrentCameraSingleCameraConfig {

    public static final ConcurrentCameraSingleCameraConfig asBinder = new ConcurrentCameraSingleCameraConfig();

    /**
     * Created once in the static initializer, so every caller of values() gets the same instance.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> values = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1617096722, false, ConcurrentCameraSingleCameraConfig$valueOf.onTransact);

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> values() {
        return values;
    }
}

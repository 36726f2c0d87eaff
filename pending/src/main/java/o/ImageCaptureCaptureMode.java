/*
 * Holds one composable lambda, built at class load by wrapping the ImageCaptureCaptureMode$Content
 * singleton with composableLambdaInstance, using a fixed key and false for tracking; getLambda
 * returns that same instance each time.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ImageCaptureCaptureMode {
    public static final ImageCaptureCaptureMode INSTANCE = new ImageCaptureCaptureMode();
    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, NoResult> lambda = (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(-1815244494, false, ImageCaptureCaptureMode$Content.INSTANCE);

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, NoResult> getLambda() {
        return lambda;
    }
}

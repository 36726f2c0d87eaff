/*
 * Holds one composable lambda, built once at class initialization with key -1821366790 around
 * ArrowIconComposable. A static getter returns it, so all callers share the same instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CameraCaptureFailureReason {
    /**
     * The false argument marks the lambda as untracked.
     */
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> arrowIconContent = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-1821366790, false, ArrowIconComposable.INSTANCE);
    public static final CameraCaptureFailureReason INSTANCE = new CameraCaptureFailureReason();

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getArrowIconContent() {
        return arrowIconContent;
    }
}

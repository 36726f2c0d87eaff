/*
 * Holds a composable lambda built by ComposableLambdaKt.composableLambdaInstance around the icon
 * body from DeviceQuirksExternalSyntheticLambda0$asInterface, created once when the class loads
 * with a fixed group key and tracking turned off. Callers get it through onTransact.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeviceQuirksExternalSyntheticLambda0 {
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> composable = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(1678842781, false, DeviceQuirksExternalSyntheticLambda0$asInterface.INSTANCE);
    public static final DeviceQuirksExternalSyntheticLambda0 INSTANCE = new DeviceQuirksExternalSyntheticLambda0();

    static {
        createPrimaryCameraInputSurface<Composer, Integer, Object> previewComposable = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-215809926, false, DeviceQuirksExternalSyntheticLambda0$asBinder.INSTANCE);
    }

    /**
     * Returns the same shared instance on every call; no new lambda is created here.
     */
    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onTransact() {
        return composable;
    }
}

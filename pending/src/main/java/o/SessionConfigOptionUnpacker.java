/*
 * Holds four shared composable lambdas, one each for the close, forward-arrow, back-arrow and
 * cancel icons, created once when the class loads and handed out by getters. Each wraps the
 * matching icon singleton with composableLambdaInstance and a fixed key, with tracking off, so
 * callers reuse the same instances instead of allocating new ones per composition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SessionConfigOptionUnpacker {
    /**
     * The INSTANCE singleton holds no state; all members are static.
     */
    public static final SessionConfigOptionUnpacker INSTANCE = new SessionConfigOptionUnpacker();
    /**
     * Cast to createPrimaryCameraInputSurface so the lambda can be passed where that two-argument
     * callback type is expected.
     */
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> closeIcon = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(1463260791, false, SessionConfigOptionUnpacker$CloseIcon.INSTANCE);
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> arrowRightIcon = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(1758725307, false, SessionConfigOptionUnpacker$ArrowRightIcon.INSTANCE);
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> arrowBackIcon = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(510649399, false, SessionConfigOptionUnpacker$ArrowBackIcon.INSTANCE);
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> cancelIcon = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-471968196, false, SessionConfigOptionUnpacker$CancelIcon.INSTANCE);

    /**
     * The fields are private and never reassigned, so every call returns the one instance created
     * at class load.
     */
    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getCancelIcon() {
        return cancelIcon;
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getArrowBackIcon() {
        return arrowBackIcon;
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getArrowRightIcon() {
        return arrowRightIcon;
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getCloseIcon() {
        return closeIcon;
    }
}

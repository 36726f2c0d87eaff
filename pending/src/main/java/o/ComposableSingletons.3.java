/*
 * Holds four composable lambdas that are built once, when the class is initialized, and shared
 * through static getters. Each one wraps the singleton body of the matching
 * ComposableSingletons$LambdaN class through ComposableLambdaKt.composableLambdaInstance and is
 * stored as a createPrimaryCameraInputSurface. Callers read them through getLambda1 to getLambda4
 * and receive the shared instance each time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    /**
     * These fields are private and are assigned only in the static block below, so each getter
     * returns the same object on every call.
     */
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> lambda1;
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> lambda2;
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> lambda3;
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> lambda4;

    static {
        // INSTANCE is set first. The lambda fields then follow in order, each built from its own
        // ComposableSingletons$LambdaN body.
        var composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Each call gets its own fixed integer key and passes false for the tracked argument. The
        // raw cast narrows the returned wrapper to the field's createPrimaryCameraInputSurface
        // type.
        lambda1 = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-1155704748, false, ComposableSingletons$Lambda1.INSTANCE);
        lambda2 = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(2054364484, false, ComposableSingletons$Lambda2.INSTANCE);
        lambda3 = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-71854875, false, ComposableSingletons$Lambda3.INSTANCE);
        lambda4 = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-398890140, false, ComposableSingletons$Lambda4.INSTANCE);
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getLambda4() {
        return lambda4;
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getLambda3() {
        return lambda3;
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getLambda2() {
        return lambda2;
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getLambda1() {
        return lambda1;
    }
}

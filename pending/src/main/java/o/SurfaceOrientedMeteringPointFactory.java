/*
 * Holds two composable lambdas, each created once in a static field. wrappedContent renders
 * ForceCloseCaptureSessionOnConfigured.Content around innerContent, which in turn calls
 * getMirrorMode.asInterface. Both are non-tracked instances keyed by fixed ints that Compose uses
 * to identify their groups, and the getters return the same objects on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SurfaceOrientedMeteringPointFactory {
    public static final SurfaceOrientedMeteringPointFactory INSTANCE = new SurfaceOrientedMeteringPointFactory();
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> innerContent = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(-1475554157, false, SurfaceOrientedMeteringPointFactoryInnerContent.INSTANCE);
    /**
     * wrappedContent fetches innerContent through getInnerContent only when it is invoked, not
     * while this field is being initialized.
     */
    private static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> wrappedContent = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(1329864965, false, SurfaceOrientedMeteringPointFactoryWrappedContent.INSTANCE);

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getWrappedContent() {
        return wrappedContent;
    }

    public static createPrimaryCameraInputSurface<Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getInnerContent() {
        return innerContent;
    }
}

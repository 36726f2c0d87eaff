/*
 * Composable body of the outer content: it hands the inner lambda to
 * ForceCloseCaptureSessionOnConfigured.Content unless the group can be skipped.
 */
package o;

import androidx.compose.runtime.Composer;

final class SurfaceOrientedMeteringPointFactoryWrappedContent implements createPrimaryCameraInputSurface {
    public static final SurfaceOrientedMeteringPointFactoryWrappedContent INSTANCE = new SurfaceOrientedMeteringPointFactoryWrappedContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The inner lambda is fetched from SurfaceOrientedMeteringPointFactory at call time,
            // and 6 is passed as the callee's changed flags.
            ForceCloseCaptureSessionOnConfigured.Content(SurfaceOrientedMeteringPointFactory.getInnerContent(), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Composable body of the inner content: it renders getMirrorMode.asInterface unless Compose
 * reports no change and the composer is skipping.
 */
package o;

import androidx.compose.runtime.Composer;

final class SurfaceOrientedMeteringPointFactoryInnerContent implements createPrimaryCameraInputSurface {
    public static final SurfaceOrientedMeteringPointFactoryInnerContent INSTANCE = new SurfaceOrientedMeteringPointFactoryInnerContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // (changed & 3) == 2 is the Compose flag meaning no parameter changed. Only in that case,
        // and only with skipping allowed, is the group skipped.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            getMirrorMode.asInterface(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

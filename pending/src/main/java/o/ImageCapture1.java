/*
 * Supplies ProvidedInstance objects: the static provide asks the shared
 * ImageCaptureExternalSyntheticLambda6 creator to build one from a source, a dependency and
 * options.
 */
package o;

public final class ImageCapture1 implements DefaultSurfaceProcessorExternalSyntheticLambda4<ProvidedInstance> {
    private DefaultSurfaceProcessorExternalSyntheticLambda14<ImageCaptureExternalSyntheticLambda3> delegate;

    public static ProvidedInstance provide(ImageCaptureExternalSyntheticLambda3 source, ProviderDependency dependency, ImageCaptureExternalSyntheticLambda1 options) {
        ProvidedInstance instance = ImageCaptureExternalSyntheticLambda6.INSTANCE.create(source, dependency, options);
        // A null from the creator becomes a NullPointerException, so callers of provide never
        // receive null.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Always throws a NullPointerException
        throw null;
    }
}

/*
 * Supplies a PaidServiceRepository for injection. The static provide method asks
 * JpegEncoderPolicy.INSTANCE.resolve to build one from an API, two encoder-profile sources and an
 * image-processing config.
 */
package o;

public final class ImageInfoProcessor implements DefaultSurfaceProcessorExternalSyntheticLambda4<PaidServiceRepository> {
    private DefaultSurfaceProcessorExternalSyntheticLambda14<PaidServiceApi> apiProvider;

    public static PaidServiceRepository provide(PaidServiceApi api, EncoderProfilesProvider1 encoderProfilesProvider1, EncoderProfilesProxyImmutableEncoderProfilesProxy encoderProfilesProxy, ImageProcessingConfig imageProcessingConfig) {
        PaidServiceRepository repository = JpegEncoderPolicy.INSTANCE.resolve(api, encoderProfilesProvider1, encoderProfilesProxy, imageProcessingConfig);
        // A null from resolve becomes a NullPointerException here, so provide never returns null.
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return repository;
    }

    @Override
    public final Object get() {
        throw null;
    }
}

/*
 * Supplies an AttributionTag by asking DeviceContextModule.INSTANCE to build one from the given
 * module object.
 */
package o;

public final class ContextUtilApi34Impl implements DefaultSurfaceProcessorExternalSyntheticLambda4<AttributionTag> {
    private DefaultSurfaceProcessorExternalSyntheticLambda14<Object> valueOf;

    public static AttributionTag provide(Object module) {
        AttributionTag tag = DeviceContextModule.INSTANCE.provideAttributionTag(module);
        // A null tag from the module is turned into a NullPointerException here, so callers of
        // provide never receive null.
        if (tag == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return tag;
    }

    @Override // app.DefaultSurfaceProcessorExternalSyntheticLambda4
    public final AttributionTag get() {
        throw null;
    }
}

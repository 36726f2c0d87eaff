/*
 * Static factory that obtains a StreamSpecOverride from StreamSpecModule for a capture callback,
 * transformation info and processor settings.
 */
package o;

public final class StreamSpecInteropOverrideFactory implements ValueFactory<StreamSpecOverride> {
    private ValueProvider<ProcessingCaptureSessionSessionProcessorCaptureCallback> provider;

    @Override
    public final Object get() {
        throw null;
    }

    public static StreamSpecOverride provide(ProcessingCaptureSessionSessionProcessorCaptureCallback callback, SurfaceRequestTransformationInfo info, ProcessorSettings settings) {
        StreamSpecOverride result = StreamSpecModule.INSTANCE.provideStreamSpecOverride(callback, info, settings);
        // A null from the module is turned into a NullPointerException, so callers of provide
        // never receive null.
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}

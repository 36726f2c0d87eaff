/*
 * Static factory that builds the capture callback through StreamSpecModule from pixel-shift
 * settings and use-case options.
 */
package o;

public final class StreamSpecSupportedConfigsFactory implements ValueFactory<ProcessingCaptureSessionSessionProcessorCaptureCallback> {
    private ValueProvider<PixelShiftSettings> provider;

    @Override
    public final Object get() {
        throw null;
    }

    public static ProcessingCaptureSessionSessionProcessorCaptureCallback provide(PixelShiftSettings pixelShift, UseCaseOptions options) {
        ProcessingCaptureSessionSessionProcessorCaptureCallback result = StreamSpecModule.INSTANCE.provideCaptureCallback(pixelShift, options);
        // Null is rejected with a NullPointerException instead of being returned, so callers can
        // rely on a non-null callback.
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}

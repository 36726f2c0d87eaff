/*
 * Installs the captured no-argument callback as the callback of each Bitmap2JpegBytesIn input
 * passed in, replacing any earlier one, and returns the unit value.
 */
package o;

public final class InputResourceReleaser implements OneArgFunction {
    private NoArgFunction callback;

    public InputResourceReleaser(NoArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object inputObject) {
        NoArgFunction callback = this.callback;
        Bitmap2JpegBytesIn input = (Bitmap2JpegBytesIn) inputObject;
        NullSafety.checkNotNull(callback, "");
        NullSafety.checkNotNull(input, "");
        NullSafety.checkNotNull(callback, "");
        input.callback = callback;
        return UnitValue.INSTANCE;
    }
}

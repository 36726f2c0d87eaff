/*
 * Helpers for stepped ranges. One throws on a step that is not positive; the other creates a
 * getExtensionMode from two floats and returns it as an ExtensionsConfigBuilder<Float>.
 */
package o;

public class getEstimatedCaptureLatencyRange {
    public static final void values(boolean positive, Number number) {
        getPreviewFromChildren.asInterface(number, "");
        // The caller works out whether the step is positive. For example, values(false, 0) throws
        // IllegalArgumentException with the message "Step must be positive, was: 0."
        if (!positive) {
            StringBuilder sb = new StringBuilder("Step must be positive, was: ");
            sb.append(number);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static final ExtensionsConfigBuilder<Float> values(float f, float f2) {
        return (ExtensionsConfigBuilder) new getExtensionMode(f, f2);
    }
}

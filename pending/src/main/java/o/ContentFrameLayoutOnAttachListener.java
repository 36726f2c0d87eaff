/*
 * Exposes a fixed 10-minute duration, computed once in the static initializer and returned by
 * onTransact().
 */
package o;

public final class ContentFrameLayoutOnAttachListener {
    private static final long duration;

    public static final long onTransact() {
        return duration;
    }

    static {
        ImageCaptureConfigProvider.asInterface companion = ImageCaptureConfigProvider.onTransact;
        duration = createOptionFromKey.onTransact(10L, PreviewConfigProvider.MINUTES);
    }
}

/*
 * Reports flash support through Supported.isSupported, which returns true on every call.
 */
package o;

public final class ImageCaptureScreenFlash {

    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }

}

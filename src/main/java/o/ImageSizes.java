/*
 * Rough size in KiB: bitmap byte count or array length divided by 1024, rounded down.
 */
package o;

import android.graphics.Bitmap;

public final class ImageSizes {
    public static final int sizeInKb(Object obj) {
        if (obj instanceof Bitmap) {
            return ((Bitmap) obj).getByteCount() / 1024;
        }
        if (obj instanceof byte[]) {
            return ((byte[]) obj).length / 1024;
        }
        // Any other object counts as 1; a 1000-byte array gives 0.
        return 1;
    }
}

/*
 * Static helpers that report how many bytes a bitmap occupies and whether a bitmap config is the
 * hardware config.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapUtils {
    public static final int getAllocationSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // The fallback used when the byte-count query throws is bytes per pixel times
                // pixel count: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API
                // 26+, and 4 otherwise. For example, a 100 x 50 RGB_565 bitmap gives 2 * 5000 =
                // 10000.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                return (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) ? 8 : 4) * (width * height);
            }
        } else {
            // A recycled bitmap is rejected with an exception that names it along with its size
            // and config.
            StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ").append(bitmap).append(" [");
            sb.append(bitmap.getWidth()).append(" x ").append(bitmap.getHeight()).append("] + ").append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString());
        }
    }

    public static final boolean isHardware(Bitmap.Config config) {
        // Config.HARDWARE exists only from API 26, so older devices always get false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}

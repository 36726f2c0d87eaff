/*
 * Stateless static helpers for drawables, bitmaps, threads and URIs. The two bitmap-config getters
 * return values chosen once, at class initialization, from the running API level.
 */
package o;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Looper;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class ImageUtils {

    // Night-mode bits of uiMode (UI_MODE_NIGHT_MASK).
    public static final int getNightMode(final Configuration configuration) {
        return configuration.uiMode & 0x30;
    }

    /**
     * Covers both the platform VectorDrawable and the support-library VectorDrawableCompat, which
     * are separate types.
     */
    public static final boolean isVector(final Drawable drawable) {
        return drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat;
    }

    /**
     * A BitmapDrawable that holds a bitmap reports the bitmap's pixel width. Otherwise the
     * intrinsic width is used, which is -1 for drawables without an intrinsic size.
     */
    public static final int getWidth(final Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        return drawable.getIntrinsicWidth();
    }

    /**
     * Follows the same rule as getWidth, applied to height.
     */
    public static final int getHeight(final Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }

    public static final boolean isMainThread() {
        // Compares looper identities. On a thread with no Looper, myLooper returns null.
        return Checks.equal((Object)Looper.myLooper(), (Object)Looper.getMainLooper());
    }

    public static final Bitmap.Config[] getSupportedConfigs() {
        // Returns the shared array itself, so a caller that writes into it changes it for every
        // later caller.
        return ImageUtils.SUPPORTED_CONFIGS;
    }

    public static final Bitmap.Config getDefaultConfig() {
        return ImageUtils.DEFAULT_CONFIG;
    }

    public static final ColorSpace getDefaultColorSpace() {
        // Always returns null, which leaves the color space unset.
        return null;
    }

    // True for file:///android_asset/... URIs.
    public static final boolean isAssetUri(final ImageUri uri) {
        return Checks.equal((Object)uri.getScheme(), (Object)"file") && Checks.equal((Object)CollectionUtils.firstOrNull(UriUtils.getPathSegments(uri)), (Object)"android_asset");
    }

    /**
     * Static fields initialize with the class, before any static method body runs. On API 26 and
     * later, RGBA_F16 joins ARGB_8888 and HARDWARE becomes the default.
     */
    private static final Bitmap.Config[] SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] { Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16 }
            : new Bitmap.Config[] { Bitmap.Config.ARGB_8888 };
    private static final Bitmap.Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE
            : Bitmap.Config.ARGB_8888;
}

/*
 * Builds a DisplayInfo holding the density and the natural (unrotated) width and height of an
 * activity's display. On API 29 and below it reads the default display's real size and metrics.
 * From API 30 it takes the maximum window bounds and the configuration's dpi instead. Both paths
 * combine the current rotation with the configuration orientation to decide which side counts as
 * the natural width.
 */
package app;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayInfoProvider implements DisplayInfoSource {

    /**
     * Returns the activity's display only from API 30, where Activity.getDisplay exists, and null
     * before that; getDisplayInfo calls it only on API 30 and above.
     */
    private static DisplayGetter displayGetter = new DisplayGetter() {
        @Override
        public final Display getDisplay(Activity activity) {
            if (Build.VERSION.SDK_INT >= 30) {
                return activity.getDisplay();
            }
            return null;
        }
    };

    @FunctionalInterface
    interface DisplayGetter {
        Display getDisplay(Activity activity);
    }

    // True when the display's natural (unrotated) orientation is landscape.
    private static boolean isNaturallyLandscape(int rotation, int orientation) {
        // Orientation 2 is landscape and 1 is portrait, and rotation 0 to 3 counts quarter turns.
        // A phone turned sideways reports 2 with rotation 1, giving false (naturally portrait); a
        // tablet held upright reports 2 with rotation 0, giving true. An undefined orientation of
        // 0 always gives false.
        return (orientation == 2 && (rotation == 0 || rotation == 2)) || (orientation == 1 && (rotation == 1 || rotation == 3));
    }

    @Deprecated(since = "Android API level 30")
    public static DisplayInfo fromDisplay(Display display, int orientation) {
        DisplayInfo.Builder builder = new DisplayInfo.Builder();
        DisplayMetrics metrics = DisplaySizes.getRealMetrics(display);
        builder.density = metrics.density;
        builder.densityDpi = metrics.densityDpi;
        Point size = DisplaySizes.getRealSize(display);
        // The real size follows the current rotation, so the larger side becomes the width only
        // when the natural orientation is landscape.
        if (isNaturallyLandscape(display.getRotation(), orientation)) {
            builder.naturalWidth = Math.max(size.x, size.y);
            builder.naturalHeight = Math.min(size.x, size.y);
        } else {
            builder.naturalWidth = Math.min(size.x, size.y);
            builder.naturalHeight = Math.max(size.x, size.y);
        }
        return new DisplayInfo(builder, (byte) 0);
    }

    @Override
    public final DisplayInfo getDisplayInfo(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        Configuration configuration = activity.getResources().getConfiguration();
        int orientation = configuration.orientation;
        if (Build.VERSION.SDK_INT <= 29) {
            return fromDisplay(windowManager.getDefaultDisplay(), orientation);
        }
        DisplayInfo.Builder builder = new DisplayInfo.Builder();
        Display display = displayGetter.getDisplay(activity);
        // Without a display the rotation counts as 0, so only the orientation decides the result.
        int rotation = display != null ? display.getRotation() : 0;
        Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
        if (isNaturallyLandscape(rotation, orientation)) {
            builder.naturalWidth = Math.max(bounds.width(), bounds.height());
            builder.naturalHeight = Math.min(bounds.width(), bounds.height());
        } else {
            builder.naturalWidth = Math.min(bounds.width(), bounds.height());
            builder.naturalHeight = Math.max(bounds.width(), bounds.height());
        }
        int densityDpi = configuration.densityDpi;
        // Density is dpi over the 160 dpi baseline; for example, 480 dpi gives 3.0.
        builder.density = densityDpi / 160.0f;
        builder.densityDpi = densityDpi;
        return new DisplayInfo(builder, (byte) 0);
    }
}

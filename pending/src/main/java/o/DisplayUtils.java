/*
 * Thin wrappers over Display that allocate a new DisplayMetrics or Point and let the display fill
 * it with its real full size, without subtracting system decoration areas.
 */
package o;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

public final class DisplayUtils {
    static {
        String value = MenuPopupWindow.asBinder;
    }

    @Deprecated
    public static DisplayMetrics realMetrics(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        return displayMetrics;
    }

    @Deprecated
    public static Point realSize(Display display) {
        Point point = new Point();
        display.getRealSize(point);
        return point;
    }
}

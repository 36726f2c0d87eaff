/*
 * Returns the window size in pixels for a context, passing height first and width second to
 * WindowSize. On API 29 and below it reads the default display's real metrics, which include
 * system bars. On newer releases it takes the bounds of the current window metrics.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class DefaultWindowSizeProvider implements WindowSizeProvider {
    @Override // o.WindowSizeProvider
    public final WindowSize getWindowSize(Context context) {
        Checks.requireParameter(context, "");
        Object systemService = context.getSystemService("window");
        Checks.requireValue(systemService, "");
        WindowManager windowManager = (WindowManager) systemService;
        if (Build.VERSION.SDK_INT <= 29) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getRealMetrics(displayMetrics);
            // Height is passed before width here, the same order as the newer path below.
            return new WindowSize(displayMetrics.heightPixels, displayMetrics.widthPixels);
        }
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Checks.requireExpressionValue(currentWindowMetrics, "");
        return new WindowSize(currentWindowMetrics.getBounds().height(), currentWindowMetrics.getBounds().width());
    }
}

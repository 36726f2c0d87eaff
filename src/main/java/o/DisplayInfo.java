/*
 * Reads the default display's metrics once, at construction, into a public DisplayMetrics field,
 * which is not refreshed afterwards.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayInfo {
    private Context context;

    public DisplayMetrics metrics;

    public DisplayInfo(Context context) {
        this.context = context;
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        this.metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(this.metrics);
    }
}

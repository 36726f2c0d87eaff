/*
 * Fills a DisplayMetrics object once, at construction, from the default display of the window
 * service.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayMetricsHolder {
   public DisplayMetrics displayMetrics = new DisplayMetrics();

   public DisplayMetricsHolder(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      Object systemService = context.getSystemService("window");
      // The window service result is checked for null before it is cast to WindowManager.
      Intrinsics.checkNotNull(systemService, "");
      ((WindowManager)systemService).getDefaultDisplay().getMetrics(this.displayMetrics);
   }
}

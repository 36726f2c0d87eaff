package o;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DisplayMetricsHolder {
   public DisplayMetrics displayMetrics = new DisplayMetrics();

   public DisplayMetricsHolder(Context context) {
      Checks.checkNotNullParameter(context, "");
      // Metrics are captured once here. Later display or rotation changes are not reflected.
      Object systemService = context.getSystemService("window");
      Checks.checkNotNull(systemService, "");
      ((WindowManager)systemService).getDefaultDisplay().getMetrics(this.displayMetrics);
   }
}

package o;

import android.view.Window;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Applies app-specific window styling (status/navigation bar colors and bar appearance).
 */
public final class WindowStyler {
  /**
   * Sets status/navigation bar colors and the bar appearance for the given [window].
   *
   * @param window           target window
   * @param systemUiDarkMode unused
   */
  public static final void setup(Window window, boolean systemUiDarkMode) {
    Checks.notNullParameter(window, "");

    // Transparent status bar and a fixed navigation bar color
    window.setStatusBarColor(ColorKt.toArgb_8_81llA(Color.Companion.getTransparent_0d7_KjU()));
    // Fixed ARGB navigation bar color, independent of systemUiDarkMode.
    window.setNavigationBarColor(-9165948);

    WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(window, window.getDecorView());
    // systemUiDarkMode is ignored, so bar icons are fixed: dark on the transparent status bar and
    // light on the navigation bar.
    insets.setAppearanceLightNavigationBars(false);
    insets.setAppearanceLightStatusBars(true);
  }
}

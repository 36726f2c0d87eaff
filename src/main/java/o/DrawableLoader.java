/*
 * Loads a drawable resource by id from a package context, trying AppCompat first and falling back
 * to ContextCompat or ResourcesCompat. A static flag turns the AppCompat path off for all later
 * calls once its classes turn out to be missing.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    private static volatile boolean useAppCompat = true;

    public static Drawable loadDrawable(Context appContext, Context packageContext, int resId, Resources.Theme theme) {
        if (useAppCompat) {
            try {
                Context context = packageContext;
                if (theme != null) {
                    // Wrapping the package context in the theme lets themed attributes inside the
                    // drawable resolve against it, and the override configuration is taken from
                    // the theme's resources.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(packageContext, theme);
                    context = wrapper;
                    wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
                }
                return AppCompatResources.getDrawable(context, resId);
            } catch (NoClassDefFoundError e) {
                // AppCompat is not on the class path; stop trying it
                useAppCompat = false;
            } catch (IllegalStateException e2) {
                // When the context belongs to another package, the failure is retried through
                // ContextCompat; for the app's own package the exception propagates.
                if (!appContext.getPackageName().equals(packageContext.getPackageName())) {
                    return ContextCompat.getDrawable(packageContext, resId);
                }
                throw e2;
            } catch (Resources.NotFoundException e3) {
                // fall back to ResourcesCompat below
            }
        }
        // This point is reached when AppCompat is off, is missing, or could not find the id; the
        // given theme is used if there is one, otherwise the package context's theme.
        Resources.Theme theme2 = theme != null ? theme : packageContext.getTheme();
        return ResourcesCompat.getDrawable(packageContext.getResources(), resId, theme2);
    }
}

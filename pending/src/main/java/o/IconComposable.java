/*
 * Draws the theme's icon drawable, sized to the theme's iconSize, with no content description and
 * the tint from ThemeColors.iconTint(). It skips when the flags masked by 3 equal 2 and the
 * composer is skipping.
 */
package o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class IconComposable implements createPrimaryCameraInputSurface {
    public static final IconComposable INSTANCE = new IconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size is the only modifier added on top of Modifier.Companion_2.
            Modifier modifier = (Modifier) Modifier.Companion_2;
            AppTheme theme = AppTheme.INSTANCE;
            Modifier sizedModifier = SizeKt.size_3ABfNKs(modifier, AppTheme.dimensions(composer).iconSize);
            AppTheme theme2 = AppTheme.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppTheme.drawables(composer).icon, composer, 0);
            AppTheme theme3 = AppTheme.INSTANCE;
            // The result of AppTheme.current is not used. The tint comes from the static
            // ThemeColors.iconTint() instead.
            AppTheme.current(composer);
            // A null content description leaves the icon without an accessibility label.
            IconKt.Icon_ww6aTOc_3(painter, null, sizedModifier, ThemeColors.iconTint(), composer, 48, 0);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

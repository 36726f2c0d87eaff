/*
 * Composable body that draws a close icon. The painter comes from the theme's icon set, the
 * content description from a string resource, and the tint from the theme's content color.
 */
package o;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class IconContentLambda implements TwoArgFunction {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        // The body is skipped only when the masked flags equal 2 and the composer is skipping. For
        // example, flags 2 give 2&11=2 and may skip, while flags 3 give 3 and always draw.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
            AppTheme appTheme = AppTheme.INSTANCE;
            int i = AppTheme.stable;
            Painter painter = PainterResources_androidKt.painterResource(AppTheme.icons(composer2).close, composer2, 0);
            String contentDescription = StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.action_close, composer2, 0);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int i2 = AppTheme.stable;
            AppTheme.colors(composer2);
            IconKt.Icon_ww6aTOc_3(painter, contentDescription, null, ThemeColors.contentColor(), composer2, 8, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

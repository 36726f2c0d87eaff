/*
 * Composable body that shows the help title text in the theme's title typography and content
 * color.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

final class TitleContentLambda implements TwoArgFunction {
    public static final TitleContentLambda INSTANCE = new TitleContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        // This uses the same skip rule as the icon content: flags that mask to 2 skip only while
        // the composer reports skipping; otherwise the text is emitted.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
            AppTheme appTheme = AppTheme.INSTANCE;
            int i = AppTheme.stable;
            TextStyle textStyle = AppTheme.typography(composer2).title.style;
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int i2 = AppTheme.stable;
            AppTheme.colors(composer2);
            ExtraCroppingQuirk.text(com.obvotec.bo.customlimit.R.string.title_help, null, ThemeColors.contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 0, 0, 32762);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable that draws one string resource as a title with 16 dp padding, using the AppTheme
 * title style and text color. It follows the restart-group pattern: it composes or skips inside
 * the group. When the group closes, it registers a SectionTitleRestart carrying the same changed
 * value so the function can be run again on recomposition.
 */
package o;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class SectionTitle {
    public static final void Content(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1637480507);
        // Composes when the caller passed any changed bits or the composer is not skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((changed != 0) || !restartComposer.getSkipping()) {
            String text =
                    StringResources_androidKt.stringResource(2131886273, restartComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stability = AppTheme.stability;
            TextStyle style =
                    AppTheme.typography(restartComposer).titleStyle();
            AppTheme theme1 = AppTheme.INSTANCE;
            int stability1 = AppTheme.stability;
            long color = AppTheme.colors(restartComposer).textColor();
            TextKt.Text__4IGK_g(text, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 16)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, 48, 0, 65528);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionTitleRestart(changed));
        }
    }
}

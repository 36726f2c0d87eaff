/*
 * Shows one fixed string resource as text in the theme's title typography and title colour, inside
 * a restartable group that can recompose by itself.
 */
package o;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class AccountTitle {
    public static final void AccountTitle(Composer composer, int changed) {
        String title;
        Composer restartComposer = composer.startRestartGroup(467328282);
        // With no parameters, changed stays zero unless a parent forces a rerun, so an unforced
        // pass on a skipping composer keeps the earlier output.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            title = StringResources_androidKt.stringResource(2131887465, restartComposer, 0);
            TextStyle textStyle = AppTheme.INSTANCE.typography(restartComposer).titleStyle();
            // Default mask 65530 lets Text use its own defaults for every argument except the
            // string, colour and style.
            TextKt.Text__4IGK_g(title, null, AppTheme.INSTANCE.colors(restartComposer).titleText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65530);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a rerun with the same changed word so this group can recompose alone.
            scope.updateScope(new AccountTitleRestart(changed));
        }
    }
}

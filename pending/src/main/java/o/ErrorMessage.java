/*
 * Draws a two-part error block: a title string resource in the theme's title style and text color,
 * an 8 dp spacer, then a description string resource in the body style and secondary text color.
 * The whole body sits inside a restart group, so Compose can skip it or rerun Show on its own.
 */
package o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

public final class ErrorMessage {
    public static final void Show(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(716795560);
        // Any nonzero changed flags force a redraw; with flags of 0 the body still runs unless the
        // composer reports that it may skip, because Show has no inputs besides the Composer.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            String title = StringResources_androidKt.stringResource(2131886527, startRestartGroup, 0);
            TextStyle titleStyle = AppTheme.typography(startRestartGroup).titleStyle();
            TextKt.Text__4IGK_g(title, null, AppTheme.colors(startRestartGroup).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65530);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8.0f)), startRestartGroup, 6);
            String description = StringResources_androidKt.stringResource(2131886526, startRestartGroup, 0);
            TextStyle bodyStyle = AppTheme.typography(startRestartGroup).bodyStyle();
            TextKt.Text__4IGK_g(description, null, AppTheme.colors(startRestartGroup).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65530);
        } else {
            // Skipping jumps past this group's contents and keeps the text and spacer emitted
            // earlier.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here needs restarting. Otherwise a rerun of
        // Show is registered with the same flags, bit 0 set so it is not skipped.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> {
                Show(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

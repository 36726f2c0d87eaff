/*
 * Draws a column of loading placeholders: a square sized from the screen width, then three bars of
 * fixed size with spacers between them. As a restartable Compose function it compares only the
 * modifier when deciding whether to skip, and registers PlaceholdersRestart so the call can be
 * replayed.
 */
package o;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

public final class ProcessingPlaceholders {
    public static final void Placeholders(ColumnScope columnScope, Modifier modifier, Composer composer, int i, int i2) {
        Checks.checkParam(columnScope, "");
        Composer startRestartGroup = composer.startRestartGroup(855425507);
        // Bit 0 of i2 means the caller left modifier at its default, so Modifier.Companion is
        // used.
        int i3 = i2 & 1;
        // Compose change flags, built from the caller's flags without touching them.
        int changed = i;
        // Modifier state goes in bits 4 and 5: 48 when defaulted, otherwise 32 if the composer
        // sees a new value or 16 if not, unless the caller already set those bits.
        if (i3 != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Masking with 81 keeps the force bit 0 and bits 4 and 6; only 16 is left for an unchanged
        // modifier, since 48 & 81 = 16, while 32 & 81 = 0 makes the body run.
        if (((changed & 81) ^ 16) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // The square placeholder takes 60% of the screen width.
            float boxSize = Dp.constructor_impl(Dp.constructor_impl(((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp) * 0.6f);
            // The square passes no shape, while each bar uses the theme's placeholderShape.
            Modifier placeholder = PlaceholderModifier.placeholder(modifier, true, null, startRestartGroup, 2);
            BoxKt.Box(SizeKt.size_3ABfNKs(placeholder, boxSize), startRestartGroup, 0);
            Spacers.VerticalSpacer(Spacing.X2Small, null, startRestartGroup, 6, 2);
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier placeholder2 = PlaceholderModifier.placeholder(modifier, true, (Shape) AppTheme.shapes(startRestartGroup).placeholderShape, startRestartGroup, 0);
            float f = 80;
            float f2 = 12;
            BoxKt.Box(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(placeholder2, Dp.constructor_impl(f)), Dp.constructor_impl(f2)), startRestartGroup, 0);
            Spacers.VerticalSpacer(Spacing.XSmall, null, startRestartGroup, 6, 2);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            BoxKt.Box(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(PlaceholderModifier.placeholder(modifier, true, (Shape) AppTheme.shapes(startRestartGroup).placeholderShape, startRestartGroup, 0), Dp.constructor_impl(180.0f)), Dp.constructor_impl(8.0f)), startRestartGroup, 0);
            Spacers.VerticalSpacer(Spacing.X2Small, null, startRestartGroup, 6, 2);
            AppTheme appTheme3 = AppTheme.INSTANCE;
            BoxKt.Box(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(PlaceholderModifier.placeholder(modifier, true, (Shape) AppTheme.shapes(startRestartGroup).placeholderShape, startRestartGroup, 0), Dp.constructor_impl(134.0f)), Dp.constructor_impl(8.0f)), startRestartGroup, 0);
            Spacers.VerticalSpacer(Spacing.XSmall, null, startRestartGroup, 6, 2);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are stored, so the replay recomputes its flags.
            endRestartGroup.updateScope(new PlaceholdersRestart(columnScope, modifier, i, i2));
        }
    }
}

/*
 * Draws TintedContent with a modifier and a long color, using Modifier.Companion and
 * AppColors.defaultColor() when bits 1 and 2 of i2 mark them as left out. In the changed mask, the
 * modifier's slot is values 2 and 4 (mask 6), and the color's slot is values 16 and 32 (mask 48).
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class Profiles {
    public static final void content(Modifier modifier, long j, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        long j2;
        Modifier resolvedModifier;
        Composer startRestartGroup = composer.startRestartGroup(313747206);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if ((i2 & 2) == 0 && startRestartGroup.changed(j)) {
                j2 = j;
                i4 = 32;
            } else {
                j2 = j;
                i4 = 16;
            }
            i3 |= i4;
        } else {
            j2 = j;
        }
        // Worked case: an unchanged modifier adds 2 and an unchanged color adds 16, so i3 is 18
        // and (18 & 19) == 18. With getSkipping true, the body is skipped; a 4, a 32 or bit 0
        // makes it run.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                // Default value for the long parameter when the caller left it out.
                if ((i2 & 2) != 0) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    AppTheme.colors(startRestartGroup);
                    j2 = AppColors.defaultColor();
                    // -113 clears values 16, 32 and 64, so TintedContent gets no changed bits for
                    // a color the caller never passed.
                    i3 &= -113;
                }
                modifier = resolvedModifier;
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            long j3 = j2;
            TintedContent.show(modifier, j3, startRestartGroup, i3 & 126, 0);
            j2 = j3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's i and i2 but the resolved modifier and color,
            // so a rerun starts from the same values.
            endRestartGroup.updateScope(new ProfilesContentLambda(modifier, j2, i, i2));
        }
    }
}

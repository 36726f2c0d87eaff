/*
 * Compose screen that shows waiting content with an hourglass icon, three string resources and an
 * action callback. It builds changed flags for its two parameters, skips the body when Compose
 * reports both unchanged, and registers a restart lambda carrying the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class WaitingScreen {
    public static final void WaitingScreen(Modifier modifier, Thunk<UnitResult> action, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        NullChecks.checkParameter(action, "");
        Composer startRestartGroup = composer.startRestartGroup(1763865662);
        // Bit 1 of the defaults mask means the modifier was not passed, so it is marked static (6)
        // and never compared.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            int i5 = i & 14;
            i3 = i;
            if (i5 == 0) {
                i3 |= startRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        // Bit 2 of the defaults mask marks the action as defaulted (48); otherwise its instance is
        // compared when the caller gave no flag.
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(action) ? 32 : 16;
        }
        // Skips only when the masked bits equal 18: both parameters are reported unchanged (2 and
        // 16), no force bit is set, and the composer allows skipping.
        if (((i3 & 91) ^ 18) != 0 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Passes the modifier flags in bits 1 to 3, and the action flags shifted by 12 into
            // bits 16 to 18, the slot for the sixth parameter.
            WaitingContent.Content(modifier2, com.obvotec.bo.servicespayment.R.drawable.ic_hourglass, StringResources_androidKt.stringResource(2131887263, startRestartGroup, 0), StringResources_androidKt.stringResource(2131887262, startRestartGroup, 0), StringResources_androidKt.stringResource(2131887261, startRestartGroup, 0), action, startRestartGroup, (i3 & 14) | (458752 & (i3 << 12)), 0);
            modifier = modifier2;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier and the original flags, so a
            // recomposition repeats this call.
            endRestartGroup.updateScope(new WaitingScreenRestart(modifier, action, i, i2));
        }
    }
}

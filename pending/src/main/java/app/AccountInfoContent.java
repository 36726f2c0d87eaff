/*
 * Draws an AccountInfoIcon for the given text with fixed colors and a drawable, and registers
 * itself with the Compose runtime so it can be rerun later.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;

import o.getPreviewFromChildren;

public final class AccountInfoContent {
    public static final void Content(String text, Composer composer, int changed) {
        getPreviewFromChildren.asInterface(text, "");
        Composer startRestartGroup = composer.startRestartGroup(-1496095683);
        int dirty = changed;
        // The bits under mask 14 describe text. When the caller left them at zero, the composer is
        // asked, and dirty records 4 if text changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(text) ? 4 : 2;
        }
        // Mask 11 equals 2 only when text is flagged unchanged and bit 0 is clear. For example,
        // changed 0 with text unchanged gives dirty 2, so the body is skipped when skipping is on.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            AccountInfoIcon.Content(text, ColorKt.Color(4293654271L), com.obvotec.bo.servicespayment.R.drawable.ic_account_info_b_24dp, ColorKt.Color(4280191208L), startRestartGroup, (dirty & 14) | 3120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AccountInfoContentUpdate(text, changed));
        }
    }
}

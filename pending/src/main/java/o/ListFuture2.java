/*
 * Draws a single list entry as a list item built from its content's title, subtitle, leading,
 * trailing and overline, tagged with the content's test tag when it has one. Changed flags let the
 * body be skipped, and SingleEntryRestart redraws it later with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ListFuture2 {
    public static final void render(final ListElement.Single entry, final ImmediateFutureImmediateFailedScheduledFuture immediateFutureImmediateFailedScheduledFuture, Composer composer, final int i) {
        Modifier companion;
        Checks.checkParameter(entry, "");
        Checks.checkParameter(immediateFutureImmediateFailedScheduledFuture, "");
        Composer startRestartGroup = composer.startRestartGroup(-1517653757);
        // Bits 1–3 (mask 14) describe the entry. When the caller left them as 0, the composer is
        // asked and 4 (changed) or 2 (same) is set. Bits 4–6 (mask 112) work the same way for the
        // handler, with 32 or 16.
        int changedFlags = (i & 14) == 0 ? i | (startRestartGroup.changed(entry) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            changedFlags |= startRestartGroup.changed(immediateFutureImmediateFailedScheduledFuture) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip the body.
        if ((changedFlags & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String str2 = entry.content.testTag;
            // No tag means a plain Modifier.
            if (str2 == null || (companion = TestTagKt.testTag(Modifier.Companion, str2)) == null) {
                companion = Modifier.Companion;
            }
            // Shifting left by 15 moves the handler's bits (112 << 15 = 3670016) into the slot of
            // the seventh argument, where the handler is passed.
            ImmediateFutureImmediateSuccessfulFuture.render(entry.content.title, entry.content.subtitle, entry.content.leading, entry.content.trailing, entry.content.overline, true, immediateFutureImmediateFailedScheduledFuture, companion, startRestartGroup, (changedFlags << 15) & 3670016 | 196608, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original i, not changedFlags, so a restart works out its flags again.
            endRestartGroup.updateScope(new SingleEntryRestart(entry, immediateFutureImmediateFailedScheduledFuture, i));
        }
    }
}

/*
 * Shows a text action button whose label comes from a string resource and whose click runs the
 * given action, following Compose's restart-group protocol so the call can be skipped or replayed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ErrorMessageContent {
    public static final void showErrorMessage(final NullaryAction<UnitValue> nullaryAction, Composer composer, final int n) {
        Checks.checkNotNull(nullaryAction, "");
        composer = composer.startRestartGroup(151842911);
        final int n2;
        // When the caller passed no information in bits 1-3, changedInstance decides: 4 marks the
        // action changed and 2 marks it unchanged.
        if ((n & 0xE) == 0x0) {
            n2 = n | (composer.changedInstance(nullaryAction) ? 4 : 2);
        } else {
            n2 = n;
        }
        // The body is skipped only when the "same" bit is set with neither the changed bit nor
        // force bit 0, and the composer allows skipping.
        if ((n2 & 0xB) != 0x2 || !composer.getSkipping()) {
            // Shifting by 12 moves the action's bits into the fifth argument's slot (0xE becomes
            // 0xE000). The 13, binary 1101, marks arguments 0, 2 and 3 as defaulted.
            TextActionButton.render(null, StringResources_androidKt.stringResource(2131886955, composer, 0), 0L, 0L, nullaryAction, composer, n2 << 12 & 0xE000, 13);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay receives the original n, not n2.
            endRestartGroup.updateScope(new ShowErrorMessageRestart(nullaryAction, n));
        }
    }
}

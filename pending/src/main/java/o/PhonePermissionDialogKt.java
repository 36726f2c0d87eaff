/*
 * Builds the phone permission dialog from string resources, two texts plus settings and decline
 * labels wired to the two callbacks, a dismiss action that does nothing and the default dialog
 * icon, then hands them to DialogComposables.Content. It follows the Compose restart-group
 * protocol: compare arguments, skip when unchanged, and register a PhonePermissionDialogRestart to
 * rerun itself.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PhonePermissionDialogKt {
    public static final void PhonePermissionDialog(boolean visible, ZeroArgFunction<UnitValue> onSettingsClick, ZeroArgFunction<UnitValue> onDeclineClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1573684609);
        // Compose change flags: parameters not already known to the caller are compared here.
        int dirty = changed;
        // Each parameter owns three bits, where 4 means changed and 2 means same: visible uses
        // bits 1-3, the settings callback bits 4-6, the decline callback bits 7-9.
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onSettingsClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeclineClick) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and each same bit; only when all three are same (2 + 16 +
        // 128 = 146) and the composer is skipping is the body skipped.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            MessageSpec.Builder builder = MessageSpec.INSTANCE;
            MessageSpec message = MessageSpec.Builder.create(StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.wallet_permission_request, startRestartGroup, 0), StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.wallet_permission_application_needs_to_access_the_phone_status_again, startRestartGroup, 0));
            TextSpec.Companion companion = TextSpec.INSTANCE;
            TextSpec actions = TextSpec.Companion.create(StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.action_settings, startRestartGroup, 0), StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.action_decline, startRestartGroup, 0), onSettingsClick, onDeclineClick);
            PermissionDialogDismissAction dismissAction = new PermissionDialogDismissAction();
            AppTheme appTheme = AppTheme.INSTANCE;
            AppTheme.current(startRestartGroup);
            // dirty & 14 passes on visible's bits, 3072 marks the new dismiss action static, and
            // default mask 48 lets the null modifier and extra action fall back to defaults.
            DialogComposables.Content(visible, message, actions, dismissAction, null, null, DialogDefaults.icon(), startRestartGroup, (dirty & 14) | 3072, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the caller's original changed, not dirty, so the comparisons
            // run afresh on the rerun.
            endRestartGroup.updateScope(new PhonePermissionDialogRestart(visible, onSettingsClick, onDeclineClick, changed));
        }
    }
}

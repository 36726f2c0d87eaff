/*
 * Composable that shows the storage-permission-denied alert, whose Settings and Decline buttons
 * call onSettingsClick and onDeclineClick. It works out which arguments changed, skips the body
 * when none did, and registers a lambda that reruns the function with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PermissionDeniedDialog {
    public static final void PermissionDeniedDialog(boolean visible, NoArgFunction<UnitValue> onSettingsClick, NoArgFunction<UnitValue> onDeclineClick, Composer composer, int changed) {
        NullChecks.checkParameter(onSettingsClick, "");
        NullChecks.checkParameter(onDeclineClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-755860567);
        int dirty = changed;
        // If the caller gave no change information for visible (bits in 6 clear), the composer
        // compares it and records 4 for changed or 2 for same; 48 and 384 repeat this for the two
        // callbacks.
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changed(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onSettingsClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onDeclineClick) ? 256 : 128;
        }
        // 147 keeps the three "same" bits and bit 0, so the body is left out only when dirty gives
        // 2|16|128 = 146 and the composer is skipping.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            DialogContent invoke = DialogContent.Factory.create(StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.movements_storage_permission_denied_dialog_title, startRestartGroup, 0), StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.movements_storage_permission_denied_dialog_subtitle, startRestartGroup, 0));
            DialogActions create = DialogActions.Factory.create(StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.action_settings, startRestartGroup, 0), StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.action_decline, startRestartGroup, 0), onSettingsClick, onDeclineClick);
            NoOpAction action = new NoOpAction();
            int elevation = PermissionDialogDefaults.INSTANCE.dialogElevation;
            PermissionDialogDefaults.SetupDialogTheme(startRestartGroup);
            // Only visible's slot (dirty & 14) is forwarded, since the callbacks reach the dialog
            // inside the actions object.
            PermissionDeniedDialogKt.PermissionAlertDialog(visible, invoke, create, action, null, null, DialogModifiers.defaultModifier(), startRestartGroup, (dirty & 14) | 3072, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The recompose lambda gets the caller's changed, not dirty, with the three arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AccountFieldLambda(visible, onSettingsClick, onDeclineClick, changed));
        }
    }
}

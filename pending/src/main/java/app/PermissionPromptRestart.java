package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays PermissionPrompt.content for one permission, taking the Composer from the first
 * argument. The second argument is ignored.
 */
public final class PermissionPromptRestart implements Callback2 {
    private PermissionRequester requester;
    private String permission;
    private int changed;

    public PermissionPromptRestart(PermissionRequester requester, String permission, int changed) {
        this.requester = requester;
        this.permission = permission;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionRequester requester = this.requester;
        String permission = this.permission;
        int changed = this.changed;
        Checks.notNull(requester, "");
        Checks.notNull(permission, "");
        // The low bit is added to the captured flags before updateChangedFlags derives the flags
        // for this call.
        PermissionPrompt.content(requester, permission, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return NoResult.INSTANCE;
    }
}

/*
 * Holds the arguments of one AccountField call and replays that call when invoked with a composer,
 * so the runtime can rerun the field alone as its restart body.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AccountFieldLambda
implements Func2 {
    private boolean enabled;
    private Func0 label;
    private Func0 hint;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean enabled = this.enabled;
        Func0 label = this.label;
        Func0 hint = this.hint;
        int changedFlags = this.changedFlags;
        composerObject = (Composer)composerObject;
        changedObject = (Integer)changedObject;
        // Only label and hint are null-checked, because enabled is a primitive and cannot be null.
        Checks.checkNotNullParameter((Object)label, "");
        Checks.checkNotNullParameter((Object)hint, "");
        // Sets bit 0 of the saved flags so the rerun is forced rather than skipped, then
        // normalises them with updateChangedFlags for the next pass.
        AccountField.AccountField(enabled, label, hint, (Composer)composerObject, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public AccountFieldLambda(boolean enabled, Func0 label, Func0 hint, int changedFlags) {
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.changedFlags = changedFlags;
    }
}

/*
 * Captures the arguments of a confirmation dialog call so Compose can run it again later: invoke
 * takes the Composer as its first argument, checks that every captured string and callback is
 * non-null, and calls ConfirmationDialog.Content with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuirkSettingsContent implements BinaryFunction {
    private String title;
    private String message;
    private String buttonText;
    private Thunk onConfirm;
    private Thunk onCancel;
    /**
     * Changed-flags bitmask from the call being restarted.
     */
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        String str2 = this.message;
        String str3 = this.buttonText;
        Thunk function0 = this.onConfirm;
        Thunk function02 = this.onCancel;
        int i = this.changed;
        Composer composer = (Composer) obj;
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(str2, "");
        NullChecks.checkParameter(str3, "");
        NullChecks.checkParameter(function0, "");
        NullChecks.checkParameter(function02, "");
        // Sets bit 1, the Compose force flag, before updateChangedFlags converts the saved flags
        // for the restarted call.
        ConfirmationDialog.Content(str, str2, str3, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    public QuirkSettingsContent(String str, String str2, String str3, Thunk function0, Thunk function02, int i) {
        this.title = str;
        this.message = str2;
        this.buttonText = str3;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.changed = i;
    }
}

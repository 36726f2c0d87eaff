/*
 * Restart lambda for ThemeScreen.content. It stores the checked flag, a LocaleDelegate, three
 * actions and two Compose masks. Each invoke repeats that call with the Composer passed in and
 * returns VoidResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeLambda implements BinaryFunction {
    private boolean checked;
    private Action onConfirm;
    private Action onDismiss;
    private Action onClick;
    private LocaleDelegate delegate;
    private int changed;
    private int defaults;

    /**
     * The parameter order differs from the field order: the delegate comes second, and the three
     * actions follow as onClick, onConfirm and onDismiss.
     */
    public ThemeLambda(boolean z, LocaleDelegate localeDelegate, Action function0, Action function02,
            Action function03, int changed, int defaults) {
        this.checked = z;
        this.delegate = localeDelegate;
        this.onClick = function0;
        this.onConfirm = function02;
        this.onDismiss = function03;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.checked;
        LocaleDelegate localeDelegate = this.delegate;
        Action function0 = this.onClick;
        Action function02 = this.onConfirm;
        Action function03 = this.onDismiss;
        // The low bit is forced on before updateChangedFlags, so a recorded changed of 0 becomes
        // 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        Composer composer = (Composer) obj;
        // Only onClick and onConfirm are null-checked, so onDismiss and the delegate may reach
        // content as null.
        Checks.checkNotNullParameter(function0, "");
        Checks.checkNotNullParameter(function02, "");
        ThemeScreen.content(z, localeDelegate, function0, function02, function03, composer, updateChangedFlags, i);
        return VoidResult.INSTANCE;
    }
}

/*
 * Restart callback that renders a stored Modifier again through ModifierView.render. The changed
 * bits and extra flags are captured at construction. The changed bits get the low bit ORed in and
 * go through updateChangedFlags, while the extra flags are passed unchanged. The changedArg given
 * to invoke is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierContent implements Func2 {
    private Modifier modifier;
    private int changed;
    private int extraFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer)composerArg;
        ModifierView.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
        return UnitResult.INSTANCE;
    }

    public ModifierContent(Modifier modifier, int changed, int extraFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
}

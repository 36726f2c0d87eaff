/*
 * Recompose callback that stores the arguments of a SizeHelpers.render call, label included, and
 * replays them when Compose invokes it with a composer. The integer Compose supplies is ignored in
 * favour of the stored changed value.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierSizes implements Func2 {
    private Modifier modifier;
    private String label;
    private boolean flagA;
    private boolean flagB;
    private Func0 fov;
    private int changed;
    private int scheme;

    @Override // o.Func2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, (Integer) obj2);
    }

    public ModifierSizes(Modifier modifier, String label, boolean flagA, boolean flagB, Func0 fov, int changed, int scheme) {
        this.modifier = modifier;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fov = fov;
        this.changed = changed;
        this.scheme = scheme;
    }

    public final Unit invoke(Composer composer, Integer changedFlags) {
        Intrinsics.checkNotNullParameter(this.label, "");
        Intrinsics.checkNotNullParameter(this.fov, "");
        // OR-ing 1 into changed forces this replay to recompose, e.g. changed 4 becomes 5, before
        // updateChangedFlags adjusts the bits.
        SizeHelpers.render(this.modifier, this.label, this.flagA, this.flagB, this.fov, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.scheme);
        return Unit.INSTANCE;
    }
}

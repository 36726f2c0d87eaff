/*
 * Recompose callback that captures the arguments of a ModifierHelpers.render call and replays them
 * whenever Compose invokes it with a composer. The integer Compose passes in is ignored; the
 * captured changed value is used instead.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierLambda implements Func2 {
    private Modifier modifier;
    private boolean flagA;
    private boolean flagB;
    private long bits;
    private Func0 fov;
    private Func2 content;
    private int changed;
    private int scheme;

    @Override // o.Func2
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, (Integer) obj2);
    }

    public ModifierLambda(Modifier modifier, boolean flagA, boolean flagB, long bits, Func0 fov, Func2 content, int changed, int scheme) {
        this.modifier = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.bits = bits;
        this.fov = fov;
        this.content = content;
        this.changed = changed;
        this.scheme = scheme;
    }

    /**
     * changedFlags is unused; the stored changed value drives recomposition.
     */
    public final Unit invoke(Composer composer, Integer changedFlags) {
        Intrinsics.checkNotNullParameter(this.fov, "");
        Intrinsics.checkNotNullParameter(this.content, "");
        // Setting bit 0 of changed before updateChangedFlags forces the replayed call to
        // recompose, e.g. changed 6 becomes 7.
        ModifierHelpers.render(this.modifier, this.flagA, this.flagB, this.bits, this.fov, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.scheme);
        return Unit.INSTANCE;
    }
}

package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ValueContentRestart implements BinaryFunction {
    private Modifier modifier;
    private int defaults;
    private int changed;
    private long value;

    public ValueContentRestart(Modifier modifier, long j, int i, int i2) {
        this.modifier = modifier;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is ignored. The low bit is set on the captured changed
        // flags before updateChangedFlags.
        ContentComposables.content(this.modifier, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}

package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart function for SizeScreen.Content that re-invokes it with the given composer and the
 * change flags captured at construction.
 */
public final class SizeReverser implements TwoArgFunction {
    private int changed;

    public SizeReverser(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored flags get their low bit set and then pass
        // through updateChangedFlags.
        SizeScreen.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

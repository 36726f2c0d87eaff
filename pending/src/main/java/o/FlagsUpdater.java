/*
 * Restart function for FlagsScreen.Content that re-invokes it with the given composer and the
 * change flags captured at construction.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagsUpdater implements TwoArgFunction {
    private int changed;

    public FlagsUpdater(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored flags get their low bit set and then pass
        // through updateChangedFlags.
        FlagsScreen.Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

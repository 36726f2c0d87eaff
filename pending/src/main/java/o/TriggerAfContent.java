/*
 * Restart lambda that calls ComposableScreen.content again with the given composer and the
 * captured flags; the second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TriggerAfContent implements TwoArgFunction {
    private int changedFlags;

    public TriggerAfContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.changedFlags;
        // Bit 0 is set on the flags before updateChangedFlags.
        ComposableScreen.content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}

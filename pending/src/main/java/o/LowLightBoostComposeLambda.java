/*
 * Restart callback that re-renders the low-light boost view with the captured modifier and int
 * value. It passes the captured changed flags with bit 1 set and the second flag word unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LowLightBoostComposeLambda implements ComposeFunction {
    private Modifier modifier;
    private int value;
    private int changed;
    private int otherFlags;

    public LowLightBoostComposeLambda(Modifier modifier, int value, int changed, int otherFlags) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Modifier modifier = this.modifier;
        int value = this.value;
        int changed = this.changed;
        int otherFlags = this.otherFlags;
        // Unlike the changed flags, otherFlags goes through without updateChangedFlags.
        LowLightBoostComposables.renderLowLight(modifier, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), otherFlags);
        return Unit.INSTANCE;
    }
}

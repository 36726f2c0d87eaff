/*
 * Compose restart lambda that stores the arguments of LowLightBoostControl.show and calls show
 * again with them when invoked with a Composer. The stored changed mask has bit 0 set and goes
 * through updateChangedFlags, while defaultFlags is passed as stored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LowLightBoostComposable implements TwoArgFunction {
    private int selectedIndex;
    private int itemCount;
    private NoArgFunction content;
    private boolean enabled;
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Integer changedValue = (Integer) changed;
        // Arguments must stay in show's parameter order; selectedIndex and itemCount are both
        // ints, so swapping them would still compile.
        LowLightBoostControl.show(this.selectedIndex, this.itemCount, this.content, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return EmptyResult.INSTANCE;
    }

    public LowLightBoostComposable(int selectedIndex, int itemCount, NoArgFunction content, boolean enabled, int changedFlags, int defaultFlags) {
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

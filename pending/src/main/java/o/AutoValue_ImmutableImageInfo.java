/*
 * Holds an int and a changed mask, and replays StringFormatUtils.toResource with the Composer from
 * the first argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AutoValue_ImmutableImageInfo implements TwoArgFunction {
    private int value;
    private int changed;

    public AutoValue_ImmutableImageInfo(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored mask before updateChangedFlags, so a mask of 0 goes in as
        // 1; the second argument is never read.
        StringFormatUtils.toResource(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

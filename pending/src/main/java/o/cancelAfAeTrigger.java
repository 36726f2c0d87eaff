/*
 * Restart lambda for a composable that replays getDefaultAspectRatio.asBinder with a captured flag
 * and captured change bits.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class cancelAfAeTrigger implements createPrimaryCameraInputSurface {
    private boolean asInterface;
    private int values;

    public cancelAfAeTrigger(boolean flag, int changed) {
        this.asInterface = flag;
        this.values = changed;
    }

    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) flags;
        // Sets the low bit of the captured change flags before updateChangedFlags, for example 4
        // becomes 5. The Integer the runtime passes in is not used.
        getDefaultAspectRatio.asBinder(this.asInterface, composer, RecomposeScopeImplKt.updateChangedFlags(this.values | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Restart lambda that calls AutoValue_SurfaceOutput_CameraInputInfo.show again with the event
 * callback, text and state captured from the previous run, using the Composer from the first
 * argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AutoValue_SurfaceOutput_Event implements TwoArgFunction {
    private OneArgFunction onEvent;
    private String text;
    private MutableState code;
    private int changed;

    public AutoValue_SurfaceOutput_Event(OneArgFunction function1, String str, MutableState mutableState, int i) {
        this.onEvent = function1;
        this.text = str;
        this.code = mutableState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is forced on before updateChangedFlags: a captured mask of 0 is passed as 1.
        AutoValue_SurfaceOutput_CameraInputInfo.show(this.onEvent, this.text, this.code, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

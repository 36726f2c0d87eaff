/*
 * Restart lambda for the shutter sound composable: when recomposition calls it with a composer, it
 * runs ShutterSound again with the stored callback and the change flags the caller first passed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShutterSoundComposable implements Function2 {
    private int changed;
    private ScreenCallback callback;

    public ShutterSoundComposable(ScreenCallback callback, int changed) {
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ScreenCallback callback = this.callback;
        int changed = this.changed;
        Composer composer = (Composer) arg1;
        Integer flags = (Integer) arg2;
        Preconditions.checkParameter(callback, "");
        // Setting the low bit asks for a forced recomposition, and updateChangedFlags adjusts the
        // stored flags for a restarted call.
        ShutterSoundKt.ShutterSound(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

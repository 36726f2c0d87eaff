/*
 * Replays ScreenComposable.render on the composer given to invoke, using only the int mask stored
 * at construction; the second argument is read and ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageCaptureCapabilities implements TwoArgFunction {
    private int changed;

    public ImageCaptureCapabilities(int changed) {
        this.changed = changed;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int changed = this.changed;
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The stored mask gets its lowest bit set first, so 0 becomes 1.
        ScreenComposable.render(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return NoResult.INSTANCE;
    }
}

/*
 * Captures the arguments of one CaptureComposables.render call so Compose can replay it with a new
 * Composer when its scope recomposes. Invoke copies the stored fields to locals, repeats the call
 * and returns the shared unit value.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CaptureContentInvoker implements TwoArgFunction {
    private Modifier modifier;
    private ContentCallback callback;
    private float offsetX;
    private float offsetY;
    private int changed;
    private int scheme;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Modifier modifier = this.modifier;
        ContentCallback callback = this.callback;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        int changed = this.changed;
        int scheme = this.scheme;
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before the replay, while scheme goes through unchanged. The composer argument must be a
        // Composer or the cast fails.
        CaptureComposables.render(modifier, callback, offsetX, offsetY, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), scheme);
        return UnitValue.INSTANCE;
    }

    public CaptureContentInvoker(Modifier modifier, ContentCallback callback, float offsetX, float offsetY, int changed, int scheme) {
        this.modifier = modifier;
        this.callback = callback;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
        this.scheme = scheme;
    }
}

/*
 * Recomposition callback that calls AutoFlashAEModeDisabler.valueOf again with the captured
 * string, using the composer from the first argument and the saved changed flags with bit 0 set.
 * The second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextComposable implements createPrimaryCameraInputSurface {
    private int changed;
    private String text;

    public TextComposable(String str, int i) {
        this.text = str;
        this.changed = i;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        getPreviewFromChildren.asInterface(this.text, "");
        AutoFlashAEModeDisabler.valueOf(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Replays ConfirmDialogs.textContent with a stored text whenever it is invoked with a Composer.
 * The second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextComposable implements createPrimaryCameraInputSurface {
    private String text;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // Unlike StateComposable and ConfigComposable, this class does not pass its argument
        // through getPreviewFromChildren.asInterface. Bit 0 is still forced on.
        ConfirmDialogs.textContent(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public TextComposable(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }
}

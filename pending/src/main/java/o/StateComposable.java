/*
 * Replays ConfirmDialogs.actionContent with a stored DialogAction whenever it is invoked with a
 * Composer. The second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateComposable implements createPrimaryCameraInputSurface {
    private DialogAction action;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogAction action = this.action;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        getPreviewFromChildren.asInterface(action, "");
        // changed | 1 forces actionContent to recompose rather than reuse its previous output.
        ConfirmDialogs.actionContent(action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public StateComposable(DialogAction action, int changed) {
        this.action = action;
        this.changed = changed;
    }
}

/*
 * Replays an ImageAnalysisDefaults.render call with the modifier, SelectionModel, callback and two
 * int masks captured at construction, on the composer handed to invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageAnalysisOutputImageFormat implements TwoArgFunction {
    private Modifier modifier;
    private SelectionModel config;
    private OneArgFunction callback;
    private int changed;
    private int flags;

    public ImageAnalysisOutputImageFormat(Modifier modifier, SelectionModel config, OneArgFunction callback, int changed, int flags) {
        this.modifier = modifier;
        this.config = config;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Modifier modifier = this.modifier;
        SelectionModel config = this.config;
        OneArgFunction callback = this.callback;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // config and callback are checked here, but modifier is not.
        Checks.checkParameter((Object) config, "");
        Checks.checkParameter((Object) callback, "");
        // Unlike the other replay functions here, the mask ORed with 1 is the changed field, so 6
        // becomes 7, and flags is the value passed through untouched.
        ImageAnalysisDefaults.render(modifier, config, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return NoResult.INSTANCE;
    }
}

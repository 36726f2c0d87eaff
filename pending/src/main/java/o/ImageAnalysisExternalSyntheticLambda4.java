/*
 * Replays an OptionComposable.render call with a stored modifier, option, callback, action and two
 * int masks, running it on the composer passed to invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageAnalysisExternalSyntheticLambda4 implements TwoArgFunction {
    private SelectionModel.Option option;
    private int changed;
    private OneArgFunction callback;
    private Modifier modifier;
    private int flags;
    private NoArgFunction action;

    public ImageAnalysisExternalSyntheticLambda4(Modifier modifier, SelectionModel.Option option, OneArgFunction callback, NoArgFunction action, int flags, int changed) {
        this.modifier = modifier;
        this.option = option;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Modifier modifier = this.modifier;
        SelectionModel.Option option = this.option;
        OneArgFunction callback = this.callback;
        NoArgFunction action = this.action;
        int flags = this.flags;
        int changed = this.changed;
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // callback and action are checked, while option and modifier are forwarded unchecked.
        Checks.checkParameter((Object) callback, "");
        Checks.checkParameter((Object) action, "");
        // flags is ORed with 1 before updateChangedFlags, turning 8 into 9; changed goes through
        // unchanged as the last argument.
        OptionComposable.render(modifier, option, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
        return NoResult.INSTANCE;
    }
}

/*
 * Restart block that holds the arguments of one FocusSuccessful.RenderFocus call: a modifier, two
 * integers, an action and the flags. It replays that call when Compose invokes it with a composer.
 * Only the action is checked for null, because the modifier may be left as a default.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ForwardingImageProxy implements TwoArgLambda {
    private Modifier modifier;
    private int mode;
    private int threshold;
    private ZeroArgLambda action;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        int mode = this.mode;
        int threshold = this.threshold;
        ZeroArgLambda action = this.action;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        ParameterChecks.checkNotNull(action, "");
        // Bit 1 is OR-ed into the changed flags to force the replay to recompose. The default
        // flags are forwarded unchanged.
        FocusSuccessful.RenderFocus(modifier, mode, threshold, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public ForwardingImageProxy(Modifier modifier, int mode, int threshold, ZeroArgLambda action, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.mode = mode;
        this.threshold = threshold;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

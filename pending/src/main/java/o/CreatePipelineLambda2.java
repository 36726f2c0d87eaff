/*
 * Replays an actionButton call with the captured Modifier, action and masks on the Composer it is
 * given, returning Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreatePipelineLambda2 implements Function2 {
    private Function0 action;
    private int changed;
    private int defaults;
    private Modifier modifier;

    public CreatePipelineLambda2(Modifier modifier, Function0 action, int changed, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        Function0 action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        // Only the action goes to getPreviewFromChildren.asInterface; the modifier is forwarded
        // without that step.
        getPreviewFromChildren.asInterface(action, "");
        // changed gets bit 0 before updateChangedFlags, turning 0 into 1, while defaults is passed
        // on as captured.
        ActionButtonKt.actionButton(modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block that holds the arguments of one FocusSuccessful.RenderMeteringList call: a
 * modifier, an item list, an action, a result callback and the flags. When Compose invokes it with
 * a composer, it replays that call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ForwardingImageProxyOnImageCloseListener implements TwoArgLambda {
    private Modifier modifier;
    private List items;
    private ZeroArgLambda action;
    private OneArgLambda onResult;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        List items = this.items;
        ZeroArgLambda action = this.action;
        OneArgLambda onResult = this.onResult;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        // The list, action and callback must be non-null. The modifier is not checked, so it may
        // be null when defaulted.
        ParameterChecks.checkNotNull(items, "");
        ParameterChecks.checkNotNull(action, "");
        ParameterChecks.checkNotNull(onResult, "");
        // The changed flags are replayed with the force bit set, so the list recomposes rather
        // than skips. The default flags are forwarded unchanged.
        FocusSuccessful.RenderMeteringList(modifier, items, action, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public ForwardingImageProxyOnImageCloseListener(Modifier modifier, List items, ZeroArgLambda action, OneArgLambda onResult, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.action = action;
        this.onResult = onResult;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

/*
 * Restart block for a composable. It holds the arguments of one metering render call and replays
 * that call to FocusSuccessful.RenderMetering when Compose invokes it with a composer. The replay
 * uses the captured changed and default flags, not the integer handed to invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class FocusMeteringActionMeteringMode implements TwoArgLambda {
    private Modifier modifier;
    private boolean enabled;
    private ZeroArgLambda action;
    private List items;
    private OneArgLambda onResult;
    /**
     * Changed-flag bits from the original call. The low bit is forced on when the call is
     * replayed.
     */
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ZeroArgLambda action = this.action;
        List items = this.items;
        OneArgLambda onResult = this.onResult;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        ParameterChecks.checkNotNull(action, "");
        ParameterChecks.checkNotNull(items, "");
        ParameterChecks.checkNotNull(onResult, "");
        // OR-ing 1 into the changed bits before updateChangedFlags sets the force bit, so the
        // replayed call recomposes instead of skipping. defaultFlags passes through untouched, so
        // defaulted parameters keep their defaults.
        FocusSuccessful.RenderMetering(modifier, enabled, action, items, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public FocusMeteringActionMeteringMode(Modifier modifier, boolean enabled, ZeroArgLambda action, List items, OneArgLambda onResult, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.items = items;
        this.onResult = onResult;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

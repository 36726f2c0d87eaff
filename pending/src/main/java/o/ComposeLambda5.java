/*
 * Restart callback for ComposeDispatch.renderFull, which takes eight values and two flag words. It
 * copies each captured value to a local and checks the three values that must not be null. It then
 * replays the render with the captured changed flags, bit 1 set, and the second flag word
 * unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambda5 implements ComposeFunction {
    private boolean enabled;
    private ComposeState state;
    private ActionHolder holder;
    private Action action;
    private Modifier modifier;
    private Action onClick;
    private ScreenContent content;
    /**
     * Changed flags captured at creation. They are the only source of flags on restart.
     */
    private int changed;
    /**
     * Second flag word, passed through to renderFull untouched.
     */
    private int otherFlags;

    public ComposeLambda5(boolean enabled, ComposeState state, ActionHolder holder, Action action, Modifier modifier, Action onClick, ScreenContent content, int changed, int otherFlags) {
        this.enabled = enabled;
        this.state = state;
        this.holder = holder;
        this.action = action;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        boolean enabled = this.enabled;
        ComposeState state = this.state;
        ActionHolder holder = this.holder;
        Action action = this.action;
        Modifier modifier = this.modifier;
        Action onClick = this.onClick;
        ScreenContent content = this.content;
        int changed = this.changed;
        int otherFlags = this.otherFlags;
        // Only state, holder and action are checked. Modifier, onClick and content may be null
        // here.
        ParamChecks.checkNotNull(state, "");
        ParamChecks.checkNotNull(holder, "");
        ParamChecks.checkNotNull(action, "");
        // The incoming changedArg is ignored. Flags come from the captured value with its lowest
        // bit set.
        ComposeDispatch.renderFull(enabled, state, holder, action, modifier, onClick, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), otherFlags);
        return Unit.INSTANCE;
    }
}

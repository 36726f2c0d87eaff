/*
 * Restart callback that re-renders the torch control from a captured enabled flag and action,
 * reusing the captured changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TorchComposeLambda implements ComposeFunction {
    private boolean enabled;
    private Action action;
    private int changed;

    public TorchComposeLambda(boolean enabled, Action action, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        boolean enabled = this.enabled;
        Action action = this.action;
        int changed = this.changed;
        // The action must be non-null. The enabled flag is a primitive and needs no check.
        ParamChecks.checkNotNull(action, "");
        TorchComposables.renderTorch(enabled, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback that re-renders an Action through ComposeDispatch.renderAction with the
 * captured changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda4 implements ComposeFunction {
    private Action action;
    private int changed;

    public ComposeLambda4(Action action, int changed) {
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Action action = this.action;
        int changed = this.changed;
        // Only the captured flags are used, with bit 1 set; changedArg is ignored.
        ComposeDispatch.renderAction(action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

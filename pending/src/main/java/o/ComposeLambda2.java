/*
 * Restart callback that re-renders a ScreenContent through ComposeDispatch.render, reusing the
 * changed flags captured when this object was built.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 implements ComposeFunction {
    private ScreenContent screen;
    private int changed;

    public ComposeLambda2(ScreenContent screen, int changed) {
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScreenContent screen = this.screen;
        int changed = this.changed;
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags; the changedArg passed in
        // is ignored.
        ComposeDispatch.render(screen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

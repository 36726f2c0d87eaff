/*
 * Restart callback that re-renders a title string through ComposeDispatch.renderText with the
 * captured changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda3 implements ComposeFunction {
    private String title;
    private int changed;

    public ComposeLambda3(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        String title = this.title;
        int changed = this.changed;
        // Only the captured flags are used, with bit 1 set; changedArg is ignored.
        ComposeDispatch.renderText(title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

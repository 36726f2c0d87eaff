/*
 * Replays a call to ActiveContent.Content with the content callback and changed flags captured at
 * construction. It takes the Composer from the first argument and ignores the second.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActiveContentLambda implements ComposeFunction2 {
    private ComposeFunction0 $content;
    private int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeFunction0 composeFunction0 = this.$content;
        int n2 = this.$$changed;
        Composer composer = (Composer)object;
        ParameterChecks.checkNotNull(composeFunction0, "");
        // Setting the low bit before updateChangedFlags makes Compose treat the replayed call as
        // forced rather than skippable.
        ActiveContent.Content(composeFunction0, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
        return UnitResult.INSTANCE;
    }

    public ActiveContentLambda(ComposeFunction0 composeFunction0, int n) {
        this.$content = composeFunction0;
        this.$$changed = n;
    }
}

/*
 * Replays MirroringScreen.Content with the captured selected-index state and two callbacks. It
 * uses the Composer from the first argument and ignores the second.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MirroringContentLambda implements ComposeFunction2 {
    private ComposeFunction0 $onClick;
    private ComposeFunction0 $title;
    private MutableIntState $selected;
    private int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        MutableIntState mutableIntState = this.$selected;
        ComposeFunction0 composeFunction0 = this.$onClick;
        ComposeFunction0 composeFunction02 = this.$title;
        int n2 = this.$$changed;
        Composer composer = (Composer)object;
        ParameterChecks.checkNotNull(mutableIntState, "");
        ParameterChecks.checkNotNull(composeFunction0, "");
        ParameterChecks.checkNotNull(composeFunction02, "");
        // Constructor order is kept: the selected state, then onClick, then title, each
        // null-checked beforehand. The changed flags get their low bit set, so Compose forces the
        // replayed call instead of skipping it.
        MirroringScreen.Content(mutableIntState, composeFunction0, composeFunction02, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
        return UnitResult.INSTANCE;
    }

    public MirroringContentLambda(MutableIntState mutableIntState, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, int n) {
        this.$selected = mutableIntState;
        this.$onClick = composeFunction0;
        this.$title = composeFunction02;
        this.$$changed = n;
    }
}

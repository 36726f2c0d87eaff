/*
 * Restart callback that reruns TransformContent.render with the held ThreadsState on the given
 * Composer. Bit 0 is forced into the change flags so the call is not skipped.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransformContentLambda implements TwoArgFunction
{
    private final int $$changed;
    private final ThreadsState $states;
    
    public TransformContentLambda(final ThreadsState $states, final int $$changed) {
        this.$states = $states;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        TransformContent.render(this.$states, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return VoidResult.INSTANCE;
    }
}

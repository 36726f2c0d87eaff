/*
 * Restart callback that reruns SourceContent.render with the held RectSizeState on the given
 * Composer. Bit 0 is forced into the change flags so the call is not skipped.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SourceContentLambda implements TwoArgFunction
{
    private final int $$changed;
    private final SourceScreen.Section.RectSizeState $state;
    
    public SourceContentLambda(final SourceScreen.Section.RectSizeState $state, final int $$changed) {
        this.$state = $state;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        SourceContent.render(this.$state, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return VoidResult.INSTANCE;
    }
}

/*
 * Restart callback that reruns FutureListContent.render with the held StreamSharingState and
 * ScheduledFutureState on the Composer it receives. Bit 0 is forced into the change flags so the
 * call recomposes rather than skips, and the second invoke argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FutureListContentLambda implements TwoArgFunction
{
    private final int $$changed;
    private final FutureListScreen.StreamSharingState $lazyListState;
    private final ScheduledFutureState $settingsListState;
    
    public FutureListContentLambda(final FutureListScreen.StreamSharingState $lazyListState, final ScheduledFutureState $settingsListState, final int $$changed) {
        this.$lazyListState = $lazyListState;
        this.$settingsListState = $settingsListState;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        FutureListContent.render(this.$lazyListState, this.$settingsListState, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return VoidResult.INSTANCE;
    }
}

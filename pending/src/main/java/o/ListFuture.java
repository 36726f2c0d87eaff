/*
 * Restart callback that draws one list entry again: it holds the entry, handler and changed flags
 * of the first call and passes them back to FuturesCallbackListener.render.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListFuture implements TwoArgFunction {
    private ListElement entry;
    private ImmediateFutureImmediateFailedScheduledFuture handler;
    private int changed;

    public ListFuture(ListElement entry, ImmediateFutureImmediateFailedScheduledFuture handler, int changed) {
        this.entry = entry;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ListElement entry = this.entry;
        ImmediateFutureImmediateFailedScheduledFuture handler = this.handler;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        Checks.checkParameter(entry, "");
        Checks.checkParameter(handler, "");
        // OR with 1 sets the force bit, so the redraw runs even when nothing is reported changed.
        FuturesCallbackListener.render(entry, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}

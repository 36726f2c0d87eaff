/*
 * Restart callback for a group entry: it keeps the entry, handler and changed flags and calls
 * ListFuture1.render with them again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListFuture3 implements TwoArgFunction {
    private ImmediateFutureImmediateFailedScheduledFuture handler;
    private ListElement.Group entry;
    private int changed;

    public ListFuture3(ListElement.Group entry, ImmediateFutureImmediateFailedScheduledFuture handler, int changed) {
        this.entry = entry;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ListElement.Group entry = this.entry;
        ImmediateFutureImmediateFailedScheduledFuture handler = this.handler;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        Checks.checkParameter(entry, "");
        Checks.checkParameter(handler, "");
        // OR with 1 sets the force bit, so the redraw is not skipped.
        ListFuture1.render(entry, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}

/*
 * Lambda that re-runs NoArgContent.show with the Composer it is given, passing the stored changed
 * flags with bit 1 set and normalised by updateChangedFlags; the Integer argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntArgLambda implements Function2 {
    private int changed;

    public IntArgLambda(int p1) {
        changed = p1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, Integer i) {
        NoArgContent.show(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}

/*
 * Recomposition callback that renders PendingRequestContent again with the captured change flags,
 * ignoring its Integer argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PendingRequestLambda implements BinaryFunction<Composer, Integer, UnitResult> {
    private int $changed;

    public PendingRequestLambda(int $changed) {
        this.$changed = $changed;
    }

    @Override
    public final UnitResult invoke(Composer composer, Integer num) {
        Composer it = composer;
        // The lowest flag bit is set before updateChangedFlags adjusts the flags for the repeated
        // call.
        PendingRequestContent.render(it, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitResult.INSTANCE;
    }
}

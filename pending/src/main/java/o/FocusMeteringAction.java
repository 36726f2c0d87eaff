/*
 * A Compose callback that stores a modifier, a BigDecimal amount and two ints, and when invoked
 * calls ExperimentalUseCaseApi.renderWithAmount with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;

public final class FocusMeteringAction implements ComposableCallback {
    private Modifier modifier;
    private BigDecimal fraction;
    private int changed;
    private int index;

    public FocusMeteringAction(Modifier modifier, BigDecimal bigDecimal, int changed, int index) {
        this.modifier = modifier;
        this.fraction = bigDecimal;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        BigDecimal bigDecimal = this.fraction;
        int width = this.changed;
        int height = this.index;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) flagsArg;
        // The amount is forwarded as stored. Bit 0 is set in changed before updateChangedFlags,
        // and the stored index is the last argument.
        ExperimentalUseCaseApi.renderWithAmount(modifier, bigDecimal, composer, RecomposeScopeImplKt.updateChangedFlags(width | 1), height);
        return UnitValue.INSTANCE;
    }
}

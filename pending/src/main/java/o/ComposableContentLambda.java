/*
 * Restart lambda for a Compose screen: when invoked with a Composer, it calls
 * ComposableScreen.render again with the two stored ints. The saved changed mask gets its low bit
 * set and passes through updateChangedFlags, and the second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda implements TwoArgFunction {
    private int firstValue;
    private int secondValue;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableScreen.render(this.firstValue, this.secondValue, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    public ComposableContentLambda(int firstValue, int secondValue, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }
}

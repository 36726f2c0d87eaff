/*
 * Captures every argument of a DigitRow call so that Compose can call DigitRow again with the same
 * values when the scope restarts. invoke receives the Composer and rebuilds the call from the
 * captured fields.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DigitRowComposable implements BinaryFunction {
    private int defaults;
    private long firstValue;
    private int changed;
    private Arrangement.Horizontal horizontalArrangement;
    private Modifier modifier;
    private long secondValue;
    private DigitInputState state;

    public DigitRowComposable(DigitInputState state, Modifier modifier, Arrangement.Horizontal horizontalArrangement, long firstValue, long secondValue, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedArgument = (Integer) obj2;
        DigitInputState state = this.state;
        Modifier modifier = this.modifier;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        int changed = this.changed;
        int defaults = this.defaults;
        // Throws if the captured state is null before any drawing starts; the other arguments are
        // passed without checks.
        NullChecks.checkNotNull(state, "");
        // Sets the lowest bit of the captured changed mask and lets updateChangedFlags adjust it.
        // The defaults mask is passed unchanged, so parameters that were omitted in the first call
        // stay defaulted on restart.
        DigitRowKt.DigitRow(state, modifier, horizontalArrangement, firstValue, secondValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

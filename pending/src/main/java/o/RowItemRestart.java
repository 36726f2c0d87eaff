/*
 * Stores a modifier, two ints, two nullable Integers, a boolean, a click callback and the two
 * Compose flag words from a RowItemKt.Content call. When the recompose scope restarts, it repeats
 * that call with them. invoke casts its first argument to the Composer and ignores the second.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-runs the row item when its recompose scope restarts.
public final class RowItemRestart implements TwoArgFunction {
    private Modifier modifier;
    private int value;
    private int secondValue;
    /**
     * Both optional values may hold null and are forwarded unchanged.
     */
    private Integer optionalValue;
    private Integer secondOptionalValue;
    private boolean flag;
    private ZeroArgFunction onClick;
    private int changed;
    /**
     * Default mask from the original call; it is set only in the constructor, so the same
     * parameters take defaults on each rerun.
     */
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier rowModifier = this.modifier;
        int first = this.value;
        int second = this.secondValue;
        Integer firstOptional = this.optionalValue;
        Integer secondOptional = this.secondOptionalValue;
        boolean flagValue = this.flag;
        ZeroArgFunction clickAction = this.onClick;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        Composer composer = (Composer) composerArg;
        // Order must match RowItemKt.Content exactly, since the two ints and the two Integers are
        // positional; only changed gets the force bit and updateChangedFlags.
        RowItemKt.Content(rowModifier, first, second, firstOptional, secondOptional, flagValue, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public RowItemRestart(Modifier modifier, int value, int secondValue, Integer optionalValue, Integer secondOptionalValue, boolean flag, ZeroArgFunction onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.secondValue = secondValue;
        this.optionalValue = optionalValue;
        this.secondOptionalValue = secondOptionalValue;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}

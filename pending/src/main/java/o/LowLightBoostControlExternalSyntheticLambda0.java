/*
 * Replays a LowLightBoostControl call from stored values: the constructor captures the six
 * arguments, and invoke, given a Composer and an Integer, checks the action and calls
 * LowLightBoostControl again with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LowLightBoostControlExternalSyntheticLambda0 implements TwoArgFunction {
    private boolean enabled;
    private NoArgFunction action;
    private int defaults;
    private int firstParam;
    private int secondParam;
    private int changed;

    /**
     * changed and defaults are the masks from the original call and are reused on every invoke.
     */
    public LowLightBoostControlExternalSyntheticLambda0(int firstParam, int secondParam, NoArgFunction action, boolean enabled, int changed, int defaults) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int firstParam = this.firstParam;
        int secondParam = this.secondParam;
        NoArgFunction action = this.action;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        NullChecks.checkParameter(action, "");
        // Bit 1 is ORed into the stored changed mask before updateChangedFlags, so a stored 0 goes
        // in as 1 and 6 as 7; defaults passes through unchanged.
        LowLightBoostControlKt.LowLightBoostControl(firstParam, secondParam, action, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

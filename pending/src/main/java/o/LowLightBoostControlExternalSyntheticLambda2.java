/*
 * Replays a getProperPreviewSize call from stored values: the constructor captures two ints, two
 * flags, a ProperPreviewState and the two masks, and invoke, given a Composer and an Integer,
 * checks the state and calls getProperPreviewSize with them in the same order.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LowLightBoostControlExternalSyntheticLambda2 implements TwoArgFunction {
    private int firstParam;
    private int secondParam;
    private boolean firstFlag;
    private boolean secondFlag;
    private ProperPreviewState state;
    private int changed;
    private int defaults;

    /**
     * The constructor order matches the call in invoke, so the two ints and the two flags must not
     * be swapped when changing either side.
     */
    public LowLightBoostControlExternalSyntheticLambda2(int firstParam, int secondParam, boolean firstFlag, boolean secondFlag, ProperPreviewState state, int changed, int defaults) {
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int firstParam = this.firstParam;
        int secondParam = this.secondParam;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        ProperPreviewState properPreviewState = this.state;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        NullChecks.checkParameter(properPreviewState, "");
        // changed is ORed with 1 first, e.g. 4 becomes 5, then passed through updateChangedFlags;
        // defaults goes in as stored.
        ProperPreviewSizeKt.getProperPreviewSize(firstParam, secondParam, firstFlag, secondFlag, properPreviewState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}

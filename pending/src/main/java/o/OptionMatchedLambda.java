/*
 * Holds an ExperimentalCamera2Interop, two MutableState objects, a getEffectTransformedEdge and
 * two ints. invoke replays setDeviceStateCallback.asBinder with them and with the Composer it
 * receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionMatchedLambda implements createPrimaryCameraInputSurface {
    private ExperimentalCamera2Interop owner;
    private getEffectTransformedEdge shape;
    private MutableState stateA;
    private MutableState stateB;
    private int changed;
    private int bits;

    @Override
    public final Object invoke(Object object, Object object2) {
        // After owner, the call passes stateA and then stateB in the order the constructor
        // received them. changed has its lowest bit set, while bits passes through unchanged.
        setDeviceStateCallback.asBinder(this.owner, this.stateA, this.stateB, this.shape, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.bits);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * The parameter clickHandlerProvider is stored in the field owner.
     */
    public OptionMatchedLambda(ExperimentalCamera2Interop clickHandlerProvider, MutableState stateA, MutableState stateB, getEffectTransformedEdge shape, int changed, int bits) {
        this.owner = clickHandlerProvider;
        this.stateA = stateA;
        this.stateB = stateB;
        this.shape = shape;
        this.changed = changed;
        this.bits = bits;
    }
}

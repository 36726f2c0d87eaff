/*
 * Captures one set of arguments for LowLightBoostControlExternalSyntheticLambda1.onTransact so the
 * call can be repeated whenever it is invoked with a Composer. It passes level, modifier, edge and
 * defaults unchanged, and the changed flags go through RecomposeScopeImplKt.updateChangedFlags
 * after bit 0 is set.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LowLightBoostEdgeRestart implements createPrimaryCameraInputSurface {
    private int level;
    private Modifier modifier;
    private getEffectTransformedEdge edge;
    private int changed;
    private int defaults;

    public LowLightBoostEdgeRestart(int i, Modifier modifier, getEffectTransformedEdge lowLightBoostEdge, int i2, int i3) {
        this.level = i;
        this.modifier = modifier;
        this.edge = lowLightBoostEdge;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.level;
        Modifier modifier = this.modifier;
        getEffectTransformedEdge edge = this.edge;
        int i2 = this.changed;
        int i3 = this.defaults;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        getPreviewFromChildren.asInterface(edge, "");
        // Only changed is altered, by ORing with 1, e.g. 6 becomes 7, while defaults is passed as
        // stored.
        LowLightBoostControlExternalSyntheticLambda1.onTransact(i, modifier, edge, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Captures a Modifier, a flag and two ints so that setAnalyzer.valueOf can be replayed with the
 * Composer that invoke receives. invoke ignores its second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MergeConfigLambda implements createPrimaryCameraInputSurface {
    private boolean flag;
    private int key;
    private Modifier modifier;
    private int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        // changed has its lowest bit set before updateChangedFlags, while key is passed unchanged
        // as the final argument.
        setAnalyzer.valueOf(this.modifier, this.flag, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.key);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public MergeConfigLambda(Modifier modifier, boolean flag, int changed, int key) {
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.key = key;
    }
}

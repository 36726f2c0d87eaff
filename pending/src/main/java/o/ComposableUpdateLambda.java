/*
 * A recomposition lambda that calls forceEnableQuirks.asBinder again with the composer passed as
 * p1 and the stored changed flags, ignores p2 and returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdateLambda implements createPrimaryCameraInputSurface
{
    private int changed;
    
    public ComposableUpdateLambda(final int changed) {
        super();
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int changed = this.changed;
        final Composer composer = (Composer)p1;
        // Bit 0x1 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them for the re-invocation.
        forceEnableQuirks.asBinder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * A restart lambda that calls ErrorDialogsKt.asBinder again with the content, changed flags and
 * index captured at construction and the composer passed as p1. It ignores p2 and returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapperLambda implements createPrimaryCameraInputSurface
{
    private sortByFov content;
    private int changed;
    private int index;
    
    public ComposableWrapperLambda(final sortByFov content, final int changed, final int index) {
        super();
        this.content = content;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final sortByFov content = this.content;
        final int changed = this.changed;
        final int index = this.index;
        final Composer composer = (Composer)p1;
        // The changed flags get bit 0x1 set and go through updateChangedFlags; index is forwarded
        // unchanged as the last argument.
        ErrorDialogsKt.asBinder(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), index);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

/*
 * Stores a target and a changed-flags int so the pair can be run later with a Composer. Invoking
 * it forwards both to myLooperExecutor.onTransact, with the flags sent through
 * RecomposeScopeImplKt.updateChangedFlags after bit 0 is set.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaImpl implements createPrimaryCameraInputSurface {
    private rectToString.valueOf target;
    private int changed;

    public ComposableLambdaImpl(rectToString.valueOf extensionViewModel, int i) {
        this.target = extensionViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rectToString.valueOf target = this.target;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        getPreviewFromChildren.asInterface(target, "");
        // The stored flags are ORed with 1 before the update, e.g. changed 4 becomes 5.
        myLooperExecutor.onTransact(target, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

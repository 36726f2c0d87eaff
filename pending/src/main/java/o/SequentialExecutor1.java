/*
 * Restart callback for a composable: on each call it re-runs
 * HandlerScheduledExecutorServiceHandlerScheduledFuture1.asInterface with the captured callback
 * and its original changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SequentialExecutor1 implements createPrimaryCameraInputSurface {
    private rectToSize.asInterface.onConnected callback;
    private int flags;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        rectToSize.asInterface.onConnected callback = this.callback;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        getPreviewFromChildren.asInterface(callback, "");
        // Setting the low bit before updateChangedFlags marks the re-run as forced, so the
        // composable does not skip it.
        HandlerScheduledExecutorServiceHandlerScheduledFuture1.asInterface(callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public SequentialExecutor1(rectToSize.asInterface.onConnected callback, int flags) {
        this.callback = callback;
        this.flags = flags;
    }
}

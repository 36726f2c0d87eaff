/*
 * Restart callback for a composable. It keeps the connection, running flag, action and changed
 * flags from the first call. When invoked with a Composer, it passes them unchanged to
 * SequentialExecutor.asInterface so the same content can be recomposed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SequentialExecutorWorkerRunningState implements createPrimaryCameraInputSurface {
    private sortByFov action;
    private rectToSize.asInterface.onConnectionSuspended connection;
    private int flags;
    private boolean running;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        rectToSize.asInterface.onConnectionSuspended connection = this.connection;
        boolean running = this.running;
        sortByFov action = this.action;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        getPreviewFromChildren.asInterface(connection, "");
        getPreviewFromChildren.asInterface(action, "");
        // The low bit added to flags marks the call as a forced recomposition; the stored flags
        // are used rather than the Integer argument.
        SequentialExecutor.asInterface(connection, running, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public SequentialExecutorWorkerRunningState(rectToSize.asInterface.onConnectionSuspended connection, boolean running, sortByFov action, int flags) {
        this.connection = connection;
        this.running = running;
        this.action = action;
        this.flags = flags;
    }
}

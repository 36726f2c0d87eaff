/*
 * Restartable callback that saves the arguments of one ProcessingRequestContent call and replays
 * them when invoked with a Composer. The saved values include the enabled and visible flags, the
 * CaptureState, the confirm and dismiss actions, and the changed and defaults bitmasks.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import o.createPrimaryCameraInputSurface;
import o.getPreviewFromChildren;
import o.lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor;
import o.sortByFov;

public final class ProcessingRequestLambda implements createPrimaryCameraInputSurface {
    private boolean enabled;
    private CaptureState state;
    private boolean visible;
    private sortByFov onConfirm;
    private sortByFov onDismiss;
    /**
     * The caller's changed bitmask, replayed with bit 0 set.
     */
    private int changed;
    /**
     * The defaults bitmask, replayed unchanged.
     */
    private int defaults;

    /**
     * The second argument is unused. Only the three references go through
     * getPreviewFromChildren.asInterface; the booleans are primitives.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        boolean enabled = this.enabled;
        CaptureState state = this.state;
        boolean visible = this.visible;
        sortByFov onConfirm = this.onConfirm;
        sortByFov onDismiss = this.onDismiss;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerObject;
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(onConfirm, "");
        getPreviewFromChildren.asInterface(onDismiss, "");
        // Bit 0 is forced on changed so the rerun body is not skipped, while defaults is passed
        // through as saved.
        ProcessingRequestContent.Content(enabled, state, visible, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ProcessingRequestLambda(boolean enabled, CaptureState state, boolean visible, sortByFov onConfirm, sortByFov onDismiss, int changed, int defaults) {
        this.enabled = enabled;
        this.state = state;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }
}

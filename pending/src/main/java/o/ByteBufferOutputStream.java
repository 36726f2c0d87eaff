/*
 * Holds a modifier, a content value and a change-flag integer captured at construction, and on
 * each invoke replays them into AutoValue_ImmutableZoomState.setContent along with the Composer
 * passed as the first argument. The object is a deferred, replayable call: the constructor stores
 * the three values once, and every later invoke reuses them unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ByteBufferOutputStream implements createPrimaryCameraInputSurface {
    /**
     * Change flags supplied by the caller; they are never modified after construction.
     */
    private int changed;
    private ImmediateFutureImmediateFailedScheduledFuture content;
    private StateHolders.StateHolder modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        StateHolders.StateHolder stateHolder = this.modifier;
        ImmediateFutureImmediateFailedScheduledFuture content = this.content;
        // Recomposes the content with the captured arguments and change flags
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        getPreviewFromChildren.asInterface(stateHolder, "");
        getPreviewFromChildren.asInterface(content, "");
        AutoValue_ImmutableZoomState.setContent(stateHolder, content, composer, updateChangedFlags);
        // The returned singleton is fixed; no result from setContent is propagated.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ByteBufferOutputStream(StateHolders.StateHolder modifier,
            ImmediateFutureImmediateFailedScheduledFuture content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}

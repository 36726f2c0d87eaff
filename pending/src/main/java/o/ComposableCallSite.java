/*
 * Restart callback that re-invokes ScreenContent.Content with the arguments captured at
 * construction. The constructor stores the modifier, the content state, two mutable states and the
 * caller's changed bits. invoke treats its first argument as the Composer and ignores the second.
 * It passes each captured value to getPreviewFromChildren.asInterface and then recomposes the
 * content.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallSite implements createPrimaryCameraInputSurface {
    public ComposableCallSite(Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3.write modifier, ContentState contentState, MutableState mutableState, MutableState mutableState2, int i) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.changedFlags = i;
    }

    private Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3.write modifier;
    private ContentState contentState;
    private MutableState mutableState;
    private MutableState mutableState2;
    /**
     * Changed-parameter bits from the original call, reused on every restart.
     */
    private int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda3.write modifier = this.modifier;
        ContentState contentState = this.contentState;
        MutableState mutableState = this.mutableState;
        MutableState mutableState2 = this.mutableState2;
        int i = this.changedFlags;
        Composer composer = (Composer) p0;
        getPreviewFromChildren.asInterface(modifier, "");
        getPreviewFromChildren.asInterface(contentState, "");
        getPreviewFromChildren.asInterface(mutableState, "");
        getPreviewFromChildren.asInterface(mutableState2, "");
        // OR-ing in bit 0 marks the restarted call as forced, so Compose does not skip it even
        // when its arguments compare as unchanged.
        ScreenContent.Content(modifier, contentState, mutableState, mutableState2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

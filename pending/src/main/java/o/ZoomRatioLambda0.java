/*
 * Stores a control id and flags and, as a two-argument callback taking a Composer, restarts
 * ZoomControlContent.Content for that id.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ZoomRatioLambda0 implements createPrimaryCameraInputSurface {
    private int flags;
    private String id;

    public ZoomRatioLambda0(String id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String id = this.id;
        int flags = this.flags;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        getPreviewFromChildren.asInterface(id, "");
        // flags | 1 turns on bit 0, so stored flags 4 reach updateChangedFlags as 5.
        ZoomControlContent.Content(id, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

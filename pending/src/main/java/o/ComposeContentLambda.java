/*
 * Stores two sortByFov values and a flags int, and on invoke calls
 * TorchControlExternalSyntheticLambda3.values with them and the Composer, returning a fixed
 * singleton.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda implements createPrimaryCameraInputSurface {
    private sortByFov firstContent;
    private sortByFov secondContent;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sortByFov firstEncoderSurface = this.firstContent;
        sortByFov secondEncoderSurface = this.secondContent;
        int $changed = this.flags;
        // Only the first argument is used, as the Composer; the second is ignored.
        Composer composer = (Composer) obj;
        getPreviewFromChildren.asInterface(firstEncoderSurface, "");
        getPreviewFromChildren.asInterface(secondEncoderSurface, "");
        // ORing 1 sets the lowest bit of the captured flags before they pass through
        // updateChangedFlags.
        TorchControlExternalSyntheticLambda3.values(firstEncoderSurface, secondEncoderSurface, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ComposeContentLambda(sortByFov firstContent, sortByFov secondContent, int flags) {
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.flags = flags;
    }
}

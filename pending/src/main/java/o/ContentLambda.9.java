/*
 * Captures the arguments of one Absent.onTransact call so the call can be replayed. invoke takes a
 * Composer as its first argument and repeats the call with the saved modifier, content and
 * defaultFlags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private sortByFov content;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        sortByFov content = this.content;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        getPreviewFromChildren.asInterface(content, "");
        // ORing in 1 sets the lowest bit of changed, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the flags for the replay.
        Absent.onTransact(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ContentLambda(Modifier modifier, sortByFov content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

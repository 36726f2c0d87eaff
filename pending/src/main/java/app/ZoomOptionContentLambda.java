/*
 * Restartable callback that saves the arguments of one ZoomOptionContent call and replays them
 * when invoked with a Composer. The saved values are the modifier, the label, the toRational
 * selection action, the changed flags and zoomIndex.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import o.createPrimaryCameraInputSurface;
import o.getPreviewFromChildren;
import o.lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor;
import o.toRational;

public final class ZoomOptionContentLambda implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private String label;
    private toRational onSelected;
    /**
     * The caller's changed bitmask, replayed with bit 0 set.
     */
    private int changed;
    private int zoomIndex;

    /**
     * The second argument is unused. Only label and onSelected go through
     * getPreviewFromChildren.asInterface; modifier is passed as is.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Modifier modifier = this.modifier;
        String label = this.label;
        toRational onSelected = this.onSelected;
        int changed = this.changed;
        int zoomIndex = this.zoomIndex;
        Composer composer = (Composer) composerObject;
        getPreviewFromChildren.asInterface(label, "");
        getPreviewFromChildren.asInterface(onSelected, "");
        // The flags get bit 0 forced so the rerun is not skipped, and zoomIndex follows them
        // unchanged as the last argument.
        ZoomOptionContent.Content(modifier, label, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), zoomIndex);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ZoomOptionContentLambda(Modifier modifier, String label, toRational onSelected, int changed, int zoomIndex) {
        this.modifier = modifier;
        this.label = label;
        this.onSelected = onSelected;
        this.changed = changed;
        this.zoomIndex = zoomIndex;
    }
}

/*
 * Restartable callback that holds the arguments of one ImageCardContent call and replays them when
 * invoked with a Composer. It captures the title, texts, painter, two click actions and the
 * caller's changed flags at construction, and on each invocation calls ImageCardContent.Content
 * again with the same values.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import o.createPrimaryCameraInputSurface;
import o.getPreviewFromChildren;
import o.lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor;
import o.sortByFov;

public final class ComposeContentLambda implements createPrimaryCameraInputSurface {
    private String title;
    private String subtitle;
    private Painter painter;
    private String label;
    private sortByFov onClick;
    private sortByFov onLongClick;
    /**
     * The caller's changed bitmask, saved so it can be replayed with bit 0 set.
     */
    private int changed;

    /**
     * The second argument is not read. Each captured reference is passed through
     * getPreviewFromChildren.asInterface before the call.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        String title = this.title;
        String subtitle = this.subtitle;
        Painter painter = this.painter;
        String label = this.label;
        sortByFov onClick = this.onClick;
        sortByFov onLongClick = this.onLongClick;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        getPreviewFromChildren.asInterface(title, "");
        getPreviewFromChildren.asInterface(subtitle, "");
        getPreviewFromChildren.asInterface(painter, "");
        getPreviewFromChildren.asInterface(label, "");
        getPreviewFromChildren.asInterface(onClick, "");
        getPreviewFromChildren.asInterface(onLongClick, "");
        // Setting bit 0 marks the rerun as one that must not skip. In the AccountInfoContent
        // pattern, changed 0 becomes 1, so dirty becomes 3 and 3 & 11 is not 2, so the body draws.
        ImageCardContent.Content(title, subtitle, painter, label, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ComposeContentLambda(String title, String subtitle, Painter painter, String label, sortByFov onClick, sortByFov onLongClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.painter = painter;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }
}

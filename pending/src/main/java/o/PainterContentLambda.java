/*
 * Captures the arguments of one LayoutIncludeDetector.render call so Compose can run it again when
 * the scope recomposes. invoke takes the Composer as its first argument and ignores the second. It
 * then replays render with the stored title, subtitle, painter, description, two callbacks,
 * enabled flag and flag words.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterContentLambda implements TwoArgFunction {
    private boolean enabled;
    private UiCallback fov;
    private int changed;
    private int defaultFlags;
    private String subtitle;
    private Painter painter;
    private String contentDescription;
    private UiCallback sortBy;
    private String title;

    public PainterContentLambda(String title, String subtitle, Painter painter, String contentDescription, UiCallback sortBy, UiCallback fov, boolean enabled, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.sortBy = sortBy;
        this.fov = fov;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        String subtitle = this.subtitle;
        Painter painter = this.painter;
        String contentDescription = this.contentDescription;
        UiCallback sortBy = this.sortBy;
        UiCallback fov = this.fov;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        // The reference arguments are checked for null here rather than in the constructor, so a
        // null captured value fails only when the lambda is invoked.
        RuntimeChecks.checkNotNull((Object) title, "");
        RuntimeChecks.checkNotNull((Object) subtitle, "");
        RuntimeChecks.checkNotNull((Object) painter, "");
        RuntimeChecks.checkNotNull((Object) contentDescription, "");
        RuntimeChecks.checkNotNull((Object) sortBy, "");
        RuntimeChecks.checkNotNull((Object) fov, "");
        // changed | 1 sets bit 0 of the stored changed mask before updateChangedFlags adapts it,
        // so a stored 6 becomes 7. defaultFlags is passed on unchanged.
        LayoutIncludeDetector.render(title, subtitle, painter, contentDescription, sortBy, fov, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return NoResult.INSTANCE;
    }
}

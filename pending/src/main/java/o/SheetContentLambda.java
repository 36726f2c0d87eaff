/*
 * Holds the arguments of one SheetContent.show call and replays that call when invoked with a
 * Composer. Its colors are boxed Color references rather than packed longs, so either one can be
 * null when passed on. Like the button holder, it carries two changed-flag words and a defaults
 * mask.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class SheetContentLambda implements createPrimaryCameraInputSurface {
    /**
     * First changed-flag word; bit 0 is set on each replay.
     */
    private int changed;
    private Color containerColor;
    private String text;
    private String contentDescription;
    private sortByFov onClick;
    /**
     * Second changed-flag word; it goes through updateChangedFlags without ORing in 1.
     */
    private int changed1;
    private boolean visible;
    private Integer badge;
    private boolean enabled;
    private boolean selected;
    private TextStyle style;
    private Arrangement.Horizontal horizontalArrangement;
    private Modifier modifier;
    private Shape shape;
    private Color contentColor;
    /**
     * Defaults mask, forwarded unchanged as the last argument.
     */
    private int defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String text = this.text;
        Modifier modifier = this.modifier;
        String contentDescription = this.contentDescription;
        Integer badge = this.badge;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        TextStyle style = this.style;
        boolean visible = this.visible;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Shape shape = this.shape;
        Color containerColor = this.containerColor;
        Color contentColor = this.contentColor;
        sortByFov onClick = this.onClick;
        // Local names do not match their fields: $default holds changed, $default2 holds changed1
        // and $changed1 holds defaults.
        int $default = this.changed;
        int $default2 = this.changed1;
        int $changed1 = this.defaults;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        // Only text is passed to asInterface here; onClick is passed on without that step.
        getPreviewFromChildren.asInterface(text, "");
        // Here onClick comes last, just before the composer, not third as in the button call. For
        // example, changed 0b10 becomes 0b11, while changed1 is kept as given.
        SheetContent.show(text, modifier, contentDescription, badge, enabled, selected, style, visible, horizontalArrangement, shape, containerColor, contentColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($default | 1), RecomposeScopeImplKt.updateChangedFlags($default2), $changed1);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public SheetContentLambda(String text, Modifier modifier, String contentDescription, Integer badge, boolean enabled, boolean selected, TextStyle style, boolean visible, Arrangement.Horizontal horizontalArrangement, Shape shape, Color containerColor, Color contentColor, sortByFov onClick, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.badge = badge;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.visible = visible;
        this.horizontalArrangement = horizontalArrangement;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}

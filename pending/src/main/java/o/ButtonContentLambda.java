/*
 * Holds every argument of one ButtonContent.show call so the same button can be drawn again: the
 * constructor captures them, and each invoke(composer, flags) replays the call with the Composer
 * it is given. The two changed-flag words and the defaults mask are kept as captured and adjusted
 * only at call time.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ButtonContentLambda implements createPrimaryCameraInputSurface {
    private ButtonStyle style;
    private long backgroundColor;
    private sortByFov onClick;
    private Shape shape;
    /**
     * First changed-flag word; invoke ORs 1 into it before passing it on.
     */
    private int changed;
    /**
     * Second changed-flag word; it goes through updateChangedFlags without ORing in 1.
     */
    private int changed1;
    /**
     * Bitmask of the parameters that fall back to their defaults; it is forwarded as stored.
     */
    private int defaults;
    private boolean visible;
    private Integer badge;
    private String contentDescription;
    private Arrangement.Horizontal horizontalArrangement;
    private boolean enabled;
    private boolean selected;
    private String text;
    private Modifier modifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String text = this.text;
        ButtonStyle style = this.style;
        sortByFov onClick = this.onClick;
        Modifier modifier = this.modifier;
        String contentDescription = this.contentDescription;
        Integer badge = this.badge;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean visible = this.visible;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Shape shape = this.shape;
        long backgroundColor = this.backgroundColor;
        // Local names do not match their fields: $default holds changed, $changed3 holds changed1
        // and $default2 holds defaults.
        int $default = this.changed;
        int $changed3 = this.changed1;
        int $default2 = this.defaults;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        getPreviewFromChildren.asInterface(text, "");
        getPreviewFromChildren.asInterface(style, "");
        getPreviewFromChildren.asInterface(onClick, "");
        // Arguments go in the constructor's order, not the field declaration order. ORing 1 into
        // the first word sets bit 0, which marks a forced recomposition in Compose's flag
        // encoding, so a saved 0b0110 becomes 0b0111.
        ButtonContent.show(text, style, onClick, modifier, contentDescription, badge, enabled, selected, visible, horizontalArrangement, shape, backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags($default | 1), RecomposeScopeImplKt.updateChangedFlags($changed3), $default2);
        // Returns the shared INSTANCE of this type, so the result carries no data.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ButtonContentLambda(String text, ButtonStyle style, sortByFov onClick, Modifier modifier, String contentDescription, Integer badge, boolean enabled, boolean selected, boolean visible, Arrangement.Horizontal horizontalArrangement, Shape shape, long backgroundColor, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.badge = badge;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.horizontalArrangement = horizontalArrangement;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}

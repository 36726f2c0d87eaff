/*
 * Captures the arguments of one PanelContent.show call and replays that call whenever it is
 * invoked with a Composer, so the panel can be redrawn with the same inputs. It keeps one
 * changed-flag word and a defaults mask, where the button holder keeps two flag words.
 */
package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelContentLambda implements createPrimaryCameraInputSurface {
    private sortByFov onClick;
    private long color;
    private boolean selected;
    private Arrangement.Horizontal horizontalArrangement;
    /**
     * Changed-flag word; invoke sets bit 0 of it before passing it on.
     */
    private int changed;
    private MutableInteractionSource interactionSource;
    /**
     * Defaults mask, forwarded unchanged as the last argument.
     */
    private int defaults;
    private ButtonStyle style;
    private boolean highlighted;
    private Integer badge;
    private String title;
    private boolean badgeValue;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String title = this.title;
        // Despite the local's name, this holds the highlighted flag, which is passed second to
        // PanelContent.show.
        boolean $changed = this.highlighted;
        ButtonStyle style = this.style;
        long color = this.color;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        MutableInteractionSource interactionSource = this.interactionSource;
        boolean selected = this.selected;
        sortByFov onClick = this.onClick;
        Integer badge = this.badge;
        boolean badgeValue = this.badgeValue;
        int $changed2 = this.changed;
        int $default = this.defaults;
        Composer composer = (Composer) composerObject;
        Integer changedFlags = (Integer) changedObject;
        getPreviewFromChildren.asInterface(style, "");
        getPreviewFromChildren.asInterface(horizontalArrangement, "");
        getPreviewFromChildren.asInterface(interactionSource, "");
        getPreviewFromChildren.asInterface(onClick, "");
        // For example, stored flags 0b100 become 0b101 after 1 is ORed in, which marks a forced
        // recomposition. The defaults mask goes through as stored.
        PanelContent.show(title, $changed, style, color, horizontalArrangement, interactionSource, selected, onClick, badge, badgeValue, composer, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $default);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public PanelContentLambda(String title, boolean highlighted, ButtonStyle style, long color, Arrangement.Horizontal horizontalArrangement, MutableInteractionSource interactionSource, boolean selected, sortByFov onClick, Integer badge, boolean badgeValue, int changed, int defaults) {
        this.title = title;
        this.highlighted = highlighted;
        this.style = style;
        this.color = color;
        this.horizontalArrangement = horizontalArrangement;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.onClick = onClick;
        this.badge = badge;
        this.badgeValue = badgeValue;
        this.changed = changed;
        this.defaults = defaults;
    }
}

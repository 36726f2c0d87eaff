/*
 * Replays ToggleComponents.labeledToggle with a stored checked value, change callback, label and
 * modifier whenever it is invoked with a Composer. The second invoke argument is never read, so
 * the recomposition flags always come from the stored changed and defaults.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ConfigComposable implements createPrimaryCameraInputSurface {
    private boolean checked;
    private toRational onCheckedChange;
    private String label;
    private Modifier modifier;
    /**
     * changed holds the caller's change bits. defaults marks which parameters were left at their
     * default values.
     */
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean checked = this.checked;
        toRational onCheckedChange = this.onCheckedChange;
        String label = this.label;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        getPreviewFromChildren.asInterface(onCheckedChange, "");
        getPreviewFromChildren.asInterface(label, "");
        // changed | 1 forces labeledToggle to run instead of skipping. defaults is forwarded
        // unchanged, so parameters the caller left at their defaults stay that way.
        ToggleComponents.labeledToggle(checked, onCheckedChange, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ConfigComposable(boolean checked, toRational onCheckedChange, String label, Modifier modifier, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Captures the ten arguments of a composable that shows a modifier, title, subtitle, label,
 * enabled flag, description, icon and state. When Compose invokes it with a Composer, it replays
 * that call through Image2JpegBytesIn.values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PostviewLambda implements createPrimaryCameraInputSurface {
    private int changed;
    private boolean enabled;
    private toRational icon;
    private String label;
    private int mask;
    private Modifier modifier;
    private String subtitle;
    private String title;
    private String description;
    private toRational state;

    public PostviewLambda(Modifier modifier, String title, String subtitle, String label, boolean enabled, String description, toRational icon, toRational state, int changed, int mask) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
        this.icon = icon;
        this.state = state;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        boolean enabled = this.enabled;
        String description = this.description;
        toRational icon = this.icon;
        toRational state = this.state;
        int changed = this.changed;
        int mask = this.mask;
        Composer composer = (Composer) p0;
        Integer changedArgument = (Integer) p1;
        // Only title, subtitle, label and state are passed to getPreviewFromChildren.asInterface.
        // Modifier, description and icon are forwarded without that call.
        getPreviewFromChildren.asInterface(title, "");
        getPreviewFromChildren.asInterface(subtitle, "");
        getPreviewFromChildren.asInterface(label, "");
        getPreviewFromChildren.asInterface(state, "");
        // The changed flags get bit 0 set and go through updateChangedFlags. The mask is forwarded
        // unchanged as the last argument, so its bits keep the meaning they had at the first call.
        Image2JpegBytesIn.values(modifier, title, subtitle, label, enabled, description, icon, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

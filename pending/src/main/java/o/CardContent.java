/*
 * Deferred call that runs addPoint.asBinder again with a fixed set of captured card arguments when
 * Compose invokes it. invoke casts its first argument to Composer and ignores the Integer. It
 * requires the two strings and the three sortByFov values to be non-null, then forwards all of
 * them with the enabled flag and a change mask.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardContent implements createPrimaryCameraInputSurface {
    private String title;
    private String subtitle;
    private boolean enabled;
    private sortByFov leadingIcon;
    private sortByFov trailingIcon;
    private sortByFov action;
    private int changed;

    public CardContent(String title, String subtitle, boolean enabled, sortByFov leadingIcon, sortByFov trailingIcon, sortByFov action, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        sortByFov leadingIcon = this.leadingIcon;
        sortByFov trailingIcon = this.trailingIcon;
        sortByFov action = this.action;
        // Bit 0 is set before the mask passes through updateChangedFlags, which is the Compose
        // convention that forces the replayed call to run instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) o;
        // The incoming Integer is unused, because the mask comes from the captured changed value.
        Integer changedArgument = (Integer) o2;
        getPreviewFromChildren.asInterface(title, "");
        getPreviewFromChildren.asInterface(subtitle, "");
        getPreviewFromChildren.asInterface(leadingIcon, "");
        getPreviewFromChildren.asInterface(trailingIcon, "");
        getPreviewFromChildren.asInterface(action, "");
        addPoint.asBinder(title, subtitle, enabled, leadingIcon, trailingIcon, action, composer, updateChangedFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

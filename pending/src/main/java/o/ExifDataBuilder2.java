/*
 * Restart function for a composable. It stores the modifier, title, text, enabled flag and the two
 * bit masks from one call, and on invoke it calls setWhiteBalanceMode.asInterface again with those
 * values and the composer it is given.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ExifDataBuilder2 implements createPrimaryCameraInputSurface {
    public ExifDataBuilder2(Modifier modifier, String title, String text, boolean enabled, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Modifier modifier = this.modifier;
        String title = this.title;
        String text = this.text;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int flags = this.flags;
        // Only title and text pass through getPreviewFromChildren.asInterface; modifier goes on
        // unchecked.
        getPreviewFromChildren.asInterface((Object) title, "");
        getPreviewFromChildren.asInterface((Object) text, "");
        // ORing 1 sets the lowest bit of the stored mask before updateChangedFlags, so a stored 6
        // enters as 7. flags is passed on untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        setWhiteBalanceMode.asInterface(modifier, title, text, enabled, (Composer) composer, updateChangedFlags, flags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    private Modifier modifier;
    private String title;
    private String text;
    private boolean enabled;
    private int changed;
    private int flags;
}

/*
 * Restart callback for isPixel4XLApi29.asInterface that captures a modifier, two strings, a long
 * color value, an int option and the changed and defaults masks. invoke casts its first argument
 * to Composer, ignores the second, and replays the call with the stored values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierTextLambda implements createPrimaryCameraInputSurface {
    private Modifier modifier;
    private long colorValue;
    private String primaryText;
    private int option;
    private int changed;
    private int defaults;
    private String secondaryText;

    public ModifierTextLambda(Modifier modifier, String primaryText, long colorValue, int option, String secondaryText, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.colorValue = colorValue;
        this.option = option;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        String primaryText = this.primaryText;
        long colorValue = this.colorValue;
        int option = this.option;
        String secondaryText = this.secondaryText;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        // Only secondaryText goes through getPreviewFromChildren.asInterface. modifier and
        // primaryText are passed exactly as captured.
        getPreviewFromChildren.asInterface(secondaryText, "");
        // The changed mask has bit 0 set to mark a restart. defaults is unchanged, so the same
        // parameters count as omitted as on the first call.
        isPixel4XLApi29.asInterface(modifier, primaryText, colorValue, option, secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}

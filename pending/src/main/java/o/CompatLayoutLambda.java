/*
 * Holds the arguments of one CompatContent.Layout call and replays it with the Composer from the
 * first argument; the second argument is unused. Entry, subtitle, action and the selected camera
 * are null-checked. TitleSlot, modifier and tag pass through as stored and may be null.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CompatLayoutLambda implements ComposeFunction2 {
    private ComposeFunction0 $action;
    private ParamsConfig $entry;
    private boolean $enabled;
    private Modifier $modifier;
    private CameraSelection $selectedCamera;
    private String $subtitle;
    private String $tag;
    private String $titleSlot;
    private int $$changed;
    private int $$default;

    @Override
    public final Object invoke(Object object, Object object2) {
        ParamsConfig paramsConfig = this.$entry;
        String string2 = this.$subtitle;
        ComposeFunction0 composeFunction0 = this.$action;
        String string3 = this.$titleSlot;
        Modifier modifier = this.$modifier;
        String string4 = this.$tag;
        boolean bl = this.$enabled;
        CameraSelection cameraSelection = this.$selectedCamera;
        int n = this.$$changed;
        int n2 = this.$$default;
        Composer composer = (Composer)object;
        ParameterChecks.checkNotNull(paramsConfig, "");
        ParameterChecks.checkNotNull(string2, "");
        ParameterChecks.checkNotNull(composeFunction0, "");
        ParameterChecks.checkNotNull(cameraSelection, "");
        // Arguments go in constructor order, with action third and enabled and the selected camera
        // just before the composer. Only the changed flags are altered: their low bit is set to
        // force the call. The default mask still makes the callee use its defaults for the
        // parameters the original call omitted.
        CompatContent.Layout(paramsConfig, string2, composeFunction0, string3, modifier, string4, bl, cameraSelection, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return UnitResult.INSTANCE;
    }

    public CompatLayoutLambda(ParamsConfig paramsConfig, String string2, ComposeFunction0 composeFunction0, String string3, Modifier modifier, String string4, boolean bl, CameraSelection cameraSelection, int n, int n2) {
        this.$entry = paramsConfig;
        this.$subtitle = string2;
        this.$action = composeFunction0;
        this.$titleSlot = string3;
        this.$modifier = modifier;
        this.$tag = string4;
        this.$enabled = bl;
        this.$selectedCamera = cameraSelection;
        this.$$changed = n;
        this.$$default = n2;
    }
}

/*
 * Holds the arguments of one ActionButton call. When invoked with a Composer, it calls
 * ActionButtonComposables.ActionButton again with the stored icon, click callback, modifier, text
 * and defaults, so the button can be redrawn from these values alone.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CaptureTypeLambda implements Function2 {
    private int icon;
    private String text;
    private Function0 onClick;
    private int changed;
    private Modifier modifier;

    public CaptureTypeLambda(int icon, Function0 onClick, Modifier modifier, String text, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    private final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int icon = this.icon;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        String text = this.text;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        Intrinsics.asInterface((Object) onClick, "");
        // The captured changed flags get their lowest bit set before going through
        // updateChangedFlags, while defaults is passed on exactly as captured.
        ActionButtonComposables.ActionButton(icon, onClick, modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

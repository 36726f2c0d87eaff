/*
 * Re-runs the modifier content composable with its captured modifier, value and defaults, taking
 * the Composer from the first argument.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierContentRestart implements Callback2 {
    private int value;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public ModifierContentRestart(Modifier modifier, int value, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        int value = this.value;
        int changed = this.changed;
        int defaults = this.defaults;
        // No argument is null-checked here. changed gains its lowest bit before
        // updateChangedFlags, so 4 becomes 5.
        ModifierContent.content(modifier, value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return NoResult.INSTANCE;
    }
}

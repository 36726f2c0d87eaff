/*
 * Captures the arguments of a ScreenContent call so the runtime can re-invoke it with the composer
 * it supplies. The integer second argument is not used.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeBlock implements BinaryFunction {
    private int changed;
    private int defaults;
    private boolean enabled;
    private ScreenModel model;
    private ScreenOptions options;

    public RecomposeBlock(ScreenModel model, boolean enabled, ScreenOptions options, int changed, int defaults) {
        this.model = model;
        this.enabled = enabled;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        ScreenModel model = this.model;
        // The model must be non-null before the composable is restarted.
        RuntimeChecks.checkNotNull(model, "");
        // OR-ing 1 sets the low bit of the changed flags before updateChangedFlags adjusts them.
        // The captured defaults pass through unchanged.
        ScreenContentKt.ScreenContent(model, this.enabled, this.options, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}

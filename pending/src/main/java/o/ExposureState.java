/*
 * Captures a Modifier and two flag integers, then, when invoked with a Composer as the first
 * argument, calls ExperimentalUseCaseApi.SimpleContent with them; the second argument is unused.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ExposureState implements TwoArgFunction {
    private Modifier modifier;
    private int changed;
    private int defaults;

    public ExposureState(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the content with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        // The changed flags get their lowest bit set, then pass through updateChangedFlags;
        // defaults is passed unchanged.
        ExperimentalUseCaseApi.SimpleContent(modifier, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return EmptyResult.INSTANCE;
    }
}

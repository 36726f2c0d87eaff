/*
 * Captures a Modifier, a String and two flag integers, and on each invoke passes them, with the
 * Composer from the first argument, to ExperimentalUseCaseApi.TextContent; the second argument is
 * unused.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ExtendableBuilder implements TwoArgFunction {
    private Modifier modifier;
    private String text;
    private int changed;
    private int defaults;

    public ExtendableBuilder(Modifier modifier, String text, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the content with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String text = this.text;
        int changed = this.changed;
        int defaults = this.defaults;
        NullChecks.checkNotNullValue(text, "");
        // As in ExposureState, changed has its lowest bit set before updateChangedFlags, while
        // defaults goes through as given.
        ExperimentalUseCaseApi.TextContent(modifier, text, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return EmptyResult.INSTANCE;
    }
}

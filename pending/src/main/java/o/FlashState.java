/*
 * A Compose callback that holds a modifier and two ints and calls ExperimentalUseCaseApi.render
 * with them when invoked with a Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FlashState implements ComposableCallback {
    private Modifier modifier;
    private int changed;
    private int index;

    public FlashState(Modifier modifier, int changed, int index) {
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        int width = this.changed;
        int height = this.index;
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) flagsArg;
        // The stored changed value has bit 0 set before Compose's updateChangedFlags adjusts it.
        // The stored index is passed through unchanged, and the unit value is returned.
        ExperimentalUseCaseApi.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(width | 1), height);
        return UnitValue.INSTANCE;
    }
}

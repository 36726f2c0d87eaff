/*
 * Keeps the change flags captured at creation and, when invoked with a Composer, renders the
 * screen content again through ScreenContent.render, always returning the unit value.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/* Recomposition callback that re-invokes the screen content with updated change flags. */
public final class ContentComposableLambda implements TwoArgFunction {
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        int changed = this.changed;
        Composer composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the flags; for
        // example, a stored value of 4 is passed on as 5.
        ScreenContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public ContentComposableLambda(int changed) {
        this.changed = changed;
    }
}

/*
 * Holds the arguments of one item-list render call and replays them when invoked with a Composer,
 * ignoring the second argument and returning the unit value.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class CameraStateLambda implements TwoArgFunction {
    private Modifier modifier;
    private int index;
    private SingleArgFunction callback;
    private List items;
    private int changed;

    public CameraStateLambda(Modifier modifier, List items, SingleArgFunction callback, int changed, int index) {
        this.modifier = modifier;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NullChecks.checkParameter(this.items, "");
        // The captured flags get their lowest bit set before updateChangedFlags, and the index is
        // passed through unchanged.
        ItemList.render(this.modifier, this.items, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.index);
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds the arguments of one ItemList call and replays them each time it is invoked with a
 * Composer, so the same modifier, items, config and flag values can be composed again later.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class AnalyzeImageLambda implements TwoArgFunction {
    private Modifier modifier;

    private List items;

    private ListConfig config;

    private int changed;

    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        List items = this.items;
        ListConfig config = this.config;
        int i = this.changed;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        RuntimeChecks.checkParameterNotNull(items, "");
        RuntimeChecks.checkParameterNotNull(config, "");
        // Only items and config are null-checked. The stored changed value gets its lowest bit set
        // before updateChangedFlags, so 4 becomes 5, and flags passes through unchanged.
        ItemListKt.ItemList(modifier, items, config, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    public AnalyzeImageLambda(Modifier modifier, List list, ListConfig config, int i, int i2) {
        this.modifier = modifier;
        this.items = list;
        this.config = config;
        this.changed = i;
        this.flags = i2;
    }
}

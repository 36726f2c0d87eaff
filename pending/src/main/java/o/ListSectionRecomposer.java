/*
 * Restart lambda that Compose calls to recompose ListSection by itself, replaying the items list,
 * item callback and change flags captured from the original call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ListSectionRecomposer implements TwoArgFunction {
    private OneArgFunction onItem;
    private List items;
    private int changed;

    @Override
    public final Object invoke(Object p0, Object obj2) {
        Composer composer = (Composer) p0;
        OneArgFunction onItem = this.onItem;
        // OR-ing 1 sets the force bit so the rerun is not skipped, and updateChangedFlags adjusts
        // the stored parameter states for a call made outside the parent's recomposition.
        ListSectionKt.ListSection(this.items, onItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ListSectionRecomposer(List items, OneArgFunction onItem, int changed) {
        this.items = items;
        this.onItem = onItem;
        this.changed = changed;
    }
}

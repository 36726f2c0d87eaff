/*
 * Compose restart function that calls ListContent.asInterface again with the stored items list,
 * first passing the list to getPreviewFromChildren.asInterface.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

// Recomposes the list content with the arguments it was first called with
public final class ListContentRestarter implements createPrimaryCameraInputSurface {


    private List items;

    private int value;

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        List items = this.items;
        int value = this.value;
        Composer composer = (Composer)composerArgument;
        Integer changed = (Integer)changedArgument;
        getPreviewFromChildren.asInterface(items, "");
        // The flag word comes from the stored value, not the Integer argument; OR-ing in 1 sets
        // the low Compose force bit before updateChangedFlags, so the replayed call is not
        // skipped.
        ListContent.asInterface(items, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
        return UnitValue.INSTANCE;
    }


    public ListContentRestarter(List items, int value) {

        this.items = items;
        this.value = value;
    }
}

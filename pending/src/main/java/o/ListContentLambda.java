/*
 * Holds a list, a modifier and change flags, and calls ListContent with them each time it is
 * invoked with a Composer. This is the restart-callback shape Compose uses. The second invoke
 * argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListContentLambda implements Function2 {
    private List items;
    private Modifier modifier;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        Modifier modifier = this.modifier;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(modifier, "");
        // Only the captured flags, with their lowest bit set and passed through
        // updateChangedFlags, reach ListContent, so every re-invocation uses the values stored at
        // construction.
        ListContentKt.ListContent(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public ListContentLambda(List list, Modifier modifier, int i) {
        this.items = list;
        this.modifier = modifier;
        this.changed = i;
    }
}

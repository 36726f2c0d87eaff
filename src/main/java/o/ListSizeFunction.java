/*
 * A no-argument function that returns the size of the list it was built with, boxed as an Integer.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListSizeFunction implements Function0 {
    private List items;

    @Override
    public final Object invoke() {
        List list = items;
        // The null check runs at invoke time, not in the constructor, so a null list is detected
        // only when size is requested.
        Intrinsics.checkNotNullParameter(list, "");
        return Integer.valueOf(list.size());
    }

    public ListSizeFunction(List list) {
        this.items = list;
    }
}

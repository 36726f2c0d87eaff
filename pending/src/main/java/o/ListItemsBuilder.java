/*
 * Runs as the content lambda of a lazy list: given the LazyListScope, it registers items for the
 * captured list, with keys, content types and content built from that list and the click callback.
 */
package o;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

// Adds one lazy list item per entry of the captured list.
public final class ListItemsBuilder implements OneArgFunction {
    private List items;
    private OneArgFunction onItemClick;

    @Override
    public final Object invoke(Object scopeArg) {
        List list = this.items;
        OneArgFunction onClick = this.onItemClick;
        LazyListScope scope = (LazyListScope) scopeArg;
        CaptureFailedLambda captureFailedLambda = new CaptureFailedLambda();
        OneArgFunction contentType = ItemKeyHolder.INSTANCE;
        // The count is list.size(), so an empty list adds no items; the composable lambda key
        // -632812321 is fixed and true marks it tracked.
        scope.items(list.size(), new ItemKeyFunction(captureFailedLambda, list), new ItemTypeFunction(contentType, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentFunction(list, onClick)));
        return UnitValue.INSTANCE;
    }

    public ListItemsBuilder(List items, OneArgFunction onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }
}

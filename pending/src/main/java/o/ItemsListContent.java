/*
 * LazyColumn body: for the given list scope it adds one lazy item per entry of the holder's items
 * list. It wires a content-type lambda and a composable item lambda that read the same list; the
 * item lambda also gets the holder and the action callback.
 */
package o;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class ItemsListContent implements Func1 {
    private PackagesUi.Items $itemsHolder;
    private Func1 $onAction;

    public ItemsListContent(PackagesUi.Items itemsHolder, Func1 onAction) {
        this.$itemsHolder = itemsHolder;
        this.$onAction = onAction;
    }

    @Override // o.Func1
    public final Object invoke(Object lazyListScope) {
        LazyListScope LazyColumn = (LazyListScope) lazyListScope;
        Checks.requireNotNull(this.$itemsHolder, "");
        Checks.requireNotNull(this.$onAction, "");
        Checks.requireNotNull(LazyColumn, "");
        List items = this.$itemsHolder.items;
        // With a null key function, items are keyed by position, so per-item state follows the
        // index rather than the entry when the list changes.
        LazyColumn.items(items.size(), null, (Func1) new PackageListScreen$contentType(items), (Func4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new PackageListScreen$itemContent(items, this.$itemsHolder, this.$onAction)));
        return UnitValue.INSTANCE;
    }
}

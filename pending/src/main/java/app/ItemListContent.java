/*
 * Registers a list of items with a LazyListScope. The item count is the list size, keys and
 * content types are derived per index, and each row is drawn by an ItemContent built from the
 * list, the content type string and the content function.
 */
package app;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class ItemListContent implements OneArgFunction {
    private TwoArgFunction $content;
    private String $contentType;
    private List $items;

    public ItemListContent(List items, String contentType, TwoArgFunction content) {
        this.$items = items;
        this.$contentType = contentType;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Checks.checkParameter(lazyListScope, "");
        final ItemKeySelector keySelector = new ItemKeySelector();
        // Content types come from NullContentType, applied per index through IndexedContentType.
        final OneArgFunction contentTypeSelector = (OneArgFunction) NullContentType.INSTANCE;
        final List list = this.$items;
        lazyListScope.items(list.size(), new IndexedKey(keySelector, list), new IndexedContentType(contentTypeSelector, list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContent(this.$items, this.$contentType, this.$content)));
        return UnitValue.INSTANCE;
    }
}

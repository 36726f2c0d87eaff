/*
 * Adds one lazy-list item for each element of items to the LazyListScope it receives. Each
 * position gets a content type from ItemContentType and its content from ItemContent, both built
 * over the same list. An empty list adds zero items.
 */
package o;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyItemsBlock implements toRational {
    private List items;
    private toRational itemContent;

    @Override
    public final Object invoke(Object obj) {
        List items = this.items;
        toRational itemContent = this.itemContent;
        LazyListScope scope = (LazyListScope) obj;
        getPreviewFromChildren.asInterface(items, "");
        getPreviewFromChildren.asInterface(itemContent, "");
        getPreviewFromChildren.asInterface(scope, "");
        toRational contentTypeFunction = (toRational) ItemContentTypeFunction.INSTANCE;
        // A null key makes the list identify items by their index. The item content lambda is
        // tracked (true), so it can recompose when state it reads changes.
        scope.items(items.size(), null, (toRational) new ItemContentType(contentTypeFunction, items), (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemContent(items, itemContent)));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public LazyItemsBlock(List items, toRational itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }
}

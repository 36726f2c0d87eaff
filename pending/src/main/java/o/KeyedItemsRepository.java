/*
 * Declares loading and refreshing of items for a string key, each result arriving as an Outcome
 * through a continuation.
 */
package o;

import java.util.List;

public interface KeyedItemsRepository {
    Object loadItems(String key, Resumable<? super Outcome<? extends List<Item>>> continuation);

    Object refreshItems(String key, Resumable<? super Outcome<ItemsUpdate>> continuation);
}

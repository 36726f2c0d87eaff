/*
 * Declares loading one item, or all items, as queries yielding load results.
 */
package o;

import java.util.List;

public interface AsyncLoader {
    Query<Item, LoadResult> load(Item item, String str);

    Query<List<Item>, LoadResult> loadAll(String str);
}

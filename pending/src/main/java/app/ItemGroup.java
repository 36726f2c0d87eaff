/*
 * Holds a keyed map of group items and validates the group by passing the subclass's items() list
 * to GroupItems.checkAll. The constructor keeps the given map by reference through an unchecked
 * cast rather than copying it.
 */
package app;

import java.util.List;
import java.util.Map;

public abstract class ItemGroup {
    private final Map<String, GroupItem<? extends Object>> itemsByKey;

    public ItemGroup(Map<String, ? extends GroupItem<? extends Object>> map) {
        NullChecks.checkParameter(map, "");
        this.itemsByKey = (Map<String, GroupItem<? extends Object>>) map;
    }

    public final Map<String, GroupItem<? extends Object>> itemsByKey() {
        return this.itemsByKey;
    }

    public boolean check() {
        return GroupItems.checkAll(items());
    }

    public abstract List<GroupItem<? extends Object>> items();
}

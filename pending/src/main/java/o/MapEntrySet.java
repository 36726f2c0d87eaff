/*
 * Base for a mutable set of map entries. contains and remove reject anything that is not a
 * Map.Entry and hand entries to containsEntry and removeEntry. By default, removeEntry falls back
 * to the parent set's remove.
 */
package o;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends BaseMutableSet<E> {
    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }

    public abstract boolean containsEntry(Map.Entry<? extends K, ? extends V> entry);
}

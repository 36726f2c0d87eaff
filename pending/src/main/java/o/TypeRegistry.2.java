/*
 * Registry that maps Class keys to onStateChange values and looks them up by assignability, in
 * insertion order. find scans the list while holding the registry's lock. entries is a public
 * mutable list, so code that adds entries gets the same exclusion only if it synchronizes on the
 * registry too.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Pairs a registered type with the value returned for that type or any of its subtypes.
     */
    public static final class Entry<T> {
        final Class<T> type;
        final onStateChange<T> value;

        public Entry(Class<T> type, onStateChange<T> value) {
            this.type = type;
            this.value = value;
        }
    }

    // Returns the value of the first entry whose type is a supertype of cls, or null.
    public final <T> onStateChange<T> find(Class<T> cls) {
        onStateChange<T> onstatechange;
        synchronized (this) {
            Iterator<Entry<?>> it = this.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    onstatechange = null;
                    break;
                }
                Entry<?> next = it.next();
                // The first match wins, so an entry for Object placed first would be returned for
                // every class and hide any later, more specific entry.
                if (next.type.isAssignableFrom(cls)) {
                    onstatechange = (onStateChange<T>) next.value;
                    break;
                }
            }
        }
        return onstatechange;
    }
}

/*
 * Turns maps and lists into read-only results sized to their content. Empty input gives the empty
 * value from MapsExt or CollectionsExt, one element gives a singleton, and anything larger gives
 * an unmodifiable copy that keeps the source's iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    /**
     * Unlike the empty case of toMap, each call returns a new mutable access-ordered
     * LinkedHashMap.
     */
    public static Map emptyMap() {
        return createLinkedMap(0, 0.75f);
    }

    // Access-ordered map; the arguments are not used.
    private static <K, V> Map<K, V> createLinkedMap(int i, float f) {
        return new LinkedHashMap(0, 0.75f, true);
    }

    public static final <K, V> Map<K, V> toMap(Map<K, ? extends V> map) {
        int size = map.size();
        if (size == 0) {
            return MapsExt.emptyMap();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        // A single entry is read from the entry set, so key and value come from the same pair; for
        // example, {a=1} becomes singletonMap(a, 1).
        Map.Entry entry = (Map.Entry) CollectionsExt.firstOf((Iterable) map.entrySet());
        return (Map) Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static final <T> List<T> toList(List<? extends T> list) {
        int size = list.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(CollectionsExt.first(list)) : CollectionsExt.emptyList();
    }
}

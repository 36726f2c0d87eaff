/*
 * Small helpers for building maps: single-entry immutable maps, a MutableMapBuilder typed as Map
 * and finished by buildMap, and a capacity estimate for hash maps.
 */
package o;

import java.util.Collections;
import java.util.Map;

public class MapUtils extends MapsBase {
    public static final <K, V> Map<K, V> singletonMapOf(KeyValuePair<? extends K, ? extends V> pair) {
        Checks.checkParameter(pair, "");
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        Checks.checkResult(singletonMap, "");
        return singletonMap;
    }

    public static final <K, V> Map<K, V> createMapBuilder() {
        return (Map) new MutableMapBuilder<>();
    }

    public static final <K, V> Map<K, V> createMapBuilderWithCapacity(int capacity) {
        return (Map) new MutableMapBuilder<>(capacity);
    }

    /**
     * The map must be one returned by createMapBuilder or createMapBuilderWithCapacity; any other
     * Map fails the cast.
     */
    public static final <K, V> Map<K, V> buildMap(Map<K, V> map) {
        Checks.checkParameter(map, "");
        return ((MutableMapBuilder) map).build();
    }

    public static final <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
        Checks.checkParameter(map, "");
        // Takes whichever entry the iterator yields first: an empty map throws
        // NoSuchElementException and further entries are dropped.
        Map.Entry<? extends K, ? extends V> next = map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
        Checks.checkResult(singletonMap, "");
        return singletonMap;
    }

    // Hash map capacity that holds the given number of entries at a 0.75 load factor.
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // For example 12 gives 12 / 0.75 + 1 = 17; at 2^30 or more the result is capped at
        // Integer.MAX_VALUE.
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}

/*
 * Extends Map and CollectionMarker, adding a single defaultValue() accessor.
 */
package o;

import java.util.Map;

interface CacheMap<K, V> extends Map<K, V>, CollectionMarker {
    V defaultValue();
}

/*
 * Stores lazily created values in a two-level concurrent map, keyed first by SerialDescriptor and
 * then by a typed Key. getOrPut first asks peek and runs the factory only on a miss. It then
 * stores the result in the inner map for that descriptor. Two threads that miss at the same moment
 * can both run the factory; the later put replaces the earlier value.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConfigCache {
    private final Map<SerialDescriptor, Map<Key<Object>, Object>> cache;

    public ConfigCache() {
        this.cache = (Map)new ConcurrentHashMap(16);
    }

    public final <T> T getOrPut(SerialDescriptor scope, Key<T> key, sortByFov<? extends T> factory) {
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(key, "");
        getPreviewFromChildren.asInterface(factory, "");
        // ConcurrentHashMap does not accept null values, so a null from peek means the entry is
        // absent.
        Object cached = this.peek(scope, key);
        if (cached != null) {
            return (T)cached;
        }
        T created = factory.invoke();
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(key, "");
        getPreviewFromChildren.asInterface(created, "");
        Map<SerialDescriptor, Map<Key<Object>, Object>> cache = this.cache;
        Map<Key<Object>, Object> entries = cache.get(scope);
        if (entries == null) {
            entries = new ConcurrentHashMap<>(2);
            // If another thread installed an inner map first, putIfAbsent returns that map and it
            // is used, so no thread's entries land in a discarded map.
            Map<Key<Object>, Object> existing = cache.putIfAbsent(scope, entries);
            if (existing != null) {
                entries = existing;
            }
        }
        ((Map)entries).put(key, created);
        return created;
    }

    public final <T> T peek(SerialDescriptor scope, Key<T> key) {
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(key, "");
        Map<Key<Object>, Object> entries = this.cache.get(scope);
        Object value = entries != null ? entries.get(key) : null;
        return (T)value;
    }

    /**
     * Key declares no equals or hashCode, so keys compare by identity and each instance names its
     * own slot.
     */
    public static final class Key<T> {
    }
}

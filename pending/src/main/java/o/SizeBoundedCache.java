/*
 * Keeps a map whose total entry size is capped at maxSize, evicting entries when the cap is
 * exceeded. The running total is cached in cachedSize: put and remove adjust it through
 * safeSizeOf, and size() recomputes it when it is marked unknown. Subclasses can override sizeOf
 * to weight entries and entryRemoved to observe evictions and replacements.
 */
package o;

import java.util.Map;

public class SizeBoundedCache<K, V> {
    // -1 marks the size as unknown until it is recomputed
    private long cachedSize;
    private final long maxSize;
    private final Map<K, V> map;

    /**
     * The default weight is 1 per entry, so maxSize counts entries unless a subclass overrides
     * this.
     */
    public long sizeOf(K key, V value) {
        return 1L;
    }

    public SizeBoundedCache(long maxSize) {
        this.maxSize = maxSize;
        // Eviction removes the first entry the map iterates, so the order of eviction follows this
        // map's iteration order.
        this.map = MapFactory.create();
        // A zero or negative maxSize is rejected.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0".toString());
        }
    }

    public final long getMaxSize() {
        return this.maxSize;
    }

    public final long size() {
        if (this.cachedSize == -1) {
            this.cachedSize = computeSize();
        }
        return this.cachedSize;
    }

    public final V put(K key, V value) {
        V aux = this.map.put(key, value);
        // The new value's size is added first. If a value was replaced, the old value's size is
        // then subtracted: with unit sizes, 3 + 1 - 1 keeps the total at 3.
        this.cachedSize = size() + safeSizeOf(key, value);
        if (aux != null) {
            this.cachedSize = size() - safeSizeOf(key, aux);
            entryRemoved(key, aux, value);
        }
        // Trimming runs after every put, so inserting one oversized entry can evict others or even
        // that entry.
        trimToSize(this.maxSize);
        return aux;
    }

    public final V get(K key) {
        return this.map.get(key);
    }

    public final V remove(K key) {
        V remove = this.map.remove(key);
        if (remove != null) {
            this.cachedSize = size() - safeSizeOf(key, remove);
            entryRemoved(key, remove, null);
        }
        return remove;
    }

    public void entryRemoved(K key, V oldValue, V newValue) {
    }

    public final void trimToSize(long maxSize) {
        // For example, maxSize 2 holding 3 unit-size entries removes one first entry, then stops
        // at size 2.
        while (size() > maxSize) {
            if (!this.map.isEmpty()) {
                Map<K, V> aux = this.map;
                Map.Entry<K, V> entry = (Map.Entry) CollectionUtils.first((Iterable) aux.entrySet());
                K key = entry.getKey();
                V value = entry.getValue();
                this.map.remove(key);
                this.cachedSize = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
            } else if (size() != 0) {
                throw new IllegalStateException("sizeOf() is returning inconsistent values".toString());
            } else {
                return;
            }
        }
    }

    private final long computeSize() {
        long result = 0;
        for (Map.Entry<K, V> entry : this.map.entrySet()) {
            result += safeSizeOf(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * A negative weight is turned into an exception. Any exception marks the total unknown so that
     * the next size() recomputes it, and is then rethrown.
     */
    private final long safeSizeOf(K key, V value) {
        try {
            long result = sizeOf(key, value);
            if (result >= 0) {
                return result;
            }
            throw new IllegalStateException(("sizeOf(" + key + ", " + value + ") returned a negative value: " + result).toString());
        } catch (Exception aux) {
            this.cachedSize = -1L;
            throw aux;
        }
    }
}

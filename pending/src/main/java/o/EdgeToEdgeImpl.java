/*
 * CacheDelegate built on a size-bounded EdgeToEdgeImpl$EntryCache with a set maximum size. Entries
 * that fit go into that cache. Entries that are too large go to the fallback, and so do entries
 * the bounded cache removes. Lookups read only the bounded cache.
 */
package o;

import java.util.Map;

public final class EdgeToEdgeImpl implements CacheDelegate {
    /**
     * Visible within the package so that EdgeToEdgeImpl$EntryCache can send removed entries here.
     */
    final FallbackCache fallback;
    private final EdgeToEdgeImpl$EntryCache cache;

    public EdgeToEdgeImpl(long j, FallbackCache fallbackCache) {
        this.fallback = fallbackCache;
        this.cache = new EdgeToEdgeImpl$EntryCache(j, this);
    }

    @Override
    public final long size() {
        return this.cache.size();
    }

    private final long currentMaxSize() {
        return this.cache.maxSize();
    }

    @Override
    public final Cache.Entry get(Cache.Key key) {
        CacheValue cacheValue = (CacheValue) this.cache.get(key);
        if (cacheValue != null) {
            // A new Cache.Entry is built on every hit, from the stored payload and map.
            return new Cache.Entry(cacheValue.payload, cacheValue.map);
        }
        return null;
    }

    @Override
    public final void put(Cache.Key key, Payload payload, Map<String, ? extends Object> map, long j) {
        // Entries larger than the cache's maximum size go to the fallback cache.
        if (j <= currentMaxSize()) {
            this.cache.put(key, new CacheValue(payload, map, j));
            return;
        }
        // Removing the key first keeps an older copy that fits from staying here and being found
        // before the new one. For example, with a maximum of 100, a put of size 150 clears the key
        // here and stores it in the fallback.
        this.cache.remove(key);
        this.fallback.put(key, payload, map, j);
    }

    @Override
    public final boolean remove(Cache.Key key) {
        // True only when the bounded cache held the key; the fallback is not touched.
        return this.cache.remove(key) != null;
    }

    @Override
    public final void evictAll() {
        // -1 is below every size of zero or more, so this trim is used to empty the bounded cache,
        // and the removed entries go to the fallback.
        this.cache.trimToSize(-1L);
    }

    @Override
    public final void trimToSize(long j) {
        this.cache.trimToSize(j);
    }

    /**
     * Holds what is stored for one key: payload, metadata map and the size given when it was put.
     */
    static final class CacheValue {
        final Payload payload;
        final Map<String, Object> map;
        private final long size;

        public CacheValue(Payload payload, Map<String, ? extends Object> map, long j) {
            this.payload = payload;
            this.map = (Map<String, Object>) map;
            this.size = j;
        }

        public final long size() {
            return this.size;
        }
    }
}

/*
 * SizeBoundedCache used inside EdgeToEdgeImpl. Each value's weight is the size stored with it, and
 * any value this cache removes is written into the owning EdgeToEdgeImpl's fallback.
 */
package o;

public final class EdgeToEdgeImpl$EntryCache extends SizeBoundedCache {
    private EdgeToEdgeImpl cache;

    EdgeToEdgeImpl$EntryCache(long j, EdgeToEdgeImpl edgeToEdgeImpl) {
        super(j);
        this.cache = edgeToEdgeImpl;
    }

    // Removed entries are handed to the fallback cache.
    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        Cache.Key key2 = (Cache.Key) key;
        EdgeToEdgeImpl.CacheValue cacheValue = (EdgeToEdgeImpl.CacheValue) oldValue;
        // The key, payload, map and recorded size are passed on unchanged, so the fallback gets
        // the same weight that was counted here.
        this.cache.fallback.put(key2, cacheValue.payload, cacheValue.map, cacheValue.size());
    }

    @Override
    public final long sizeOf(Object key, Object value) {
        // The weight is the size given to EdgeToEdgeImpl.put, not a value worked out from the
        // payload.
        return entrySize((EdgeToEdgeImpl.CacheValue) value);
    }

    private static long entrySize(EdgeToEdgeImpl.CacheValue cacheValue) {
        return cacheValue.size();
    }
}

/*
 * CacheDelegate that keeps nothing of its own: size is 0, get gives null and remove gives false.
 * Every put goes to the fallback cache.
 */
package o;

import java.util.Map;

public final class EdgeToEdgeApi23 implements CacheDelegate {
    private final FallbackCache delegate;

    public EdgeToEdgeApi23(FallbackCache fallbackCache) {
        this.delegate = fallbackCache;
    }

    @Override
    public final long size() {
        return 0L;
    }

    @Override
    public final boolean remove(Cache.Key key) {
        return false;
    }

    @Override
    public final Cache.Entry get(Cache.Key key) {
        return null;
    }

    @Override
    public final void put(Cache.Key key, Payload payload, Map<String, ? extends Object> map, long j) {
        // With a fallback such as EdgeToEdgeApi21, the entry is dropped here as well.
        this.delegate.put(key, payload, map, j);
    }

    @Override
    public final void evictAll() {
    }

    @Override
    public final void trimToSize(long j) {
    }
}

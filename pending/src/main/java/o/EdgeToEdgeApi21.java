/*
 * FallbackCache that holds nothing: every get returns null, every remove returns false, and put
 * and evictAll do nothing.
 */
package o;

import java.util.Map;

public final class EdgeToEdgeApi21 implements FallbackCache {
    public EdgeToEdgeApi21() {
    }

    @Override
    public final Cache.Entry get(Cache.Key key) {
        return null;
    }

    @Override
    public final void evictAll() {
    }

    @Override
    public final void put(Cache.Key key, Payload payload, Map<String, ? extends Object> map, long j) {
    }

    @Override
    public final boolean remove(Cache.Key key) {
        return false;
    }
}

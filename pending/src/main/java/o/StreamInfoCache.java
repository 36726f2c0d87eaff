/*
 * Concurrent map keyed by a list of qualities, whose values are lazily built serializers for T.
 */
package o;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.KSerializer;

final class StreamInfoCache<T> {
    final ConcurrentHashMap<List<Quality>, Lazy<KSerializer<T>>> cache = new ConcurrentHashMap<>();

    public StreamInfoCache() {
    }
}

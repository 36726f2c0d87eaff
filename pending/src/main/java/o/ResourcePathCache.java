/*
 * Caches resource load paths keyed by a triple of data, resource and transcode classes. Lookups
 * read one ArrayMap while synchronized on it, using a reusable key parked in an atomic reference.
 * EMPTY_PATH is a sentinel path over Object classes with an identity transcoder, and isEmptyPath
 * recognises it by equals.
 */
package o;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourcePathCache {
    public static final ResourceLoadPath<?, ?, ?> EMPTY_PATH = new ResourceLoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(new ResourceDecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(), null)), null);
    public final ArrayMap<ClassTripleKey, ResourceLoadPath<?, ?, ?>> cache = new ArrayMap<>();
    private final AtomicReference<ClassTripleKey> keyRef = new AtomicReference<>();

    public static boolean isEmptyPath(ResourceLoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    public final <Data, TResource, Transcode> ResourceLoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        ResourceLoadPath<Data, TResource, Transcode> path;
        // Reuses a single key instance between lookups instead of allocating a new one each time.
        ClassTripleKey key = this.keyRef.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey();
        }
        key.dataClass = dataClass;
        key.resourceClass = resourceClass;
        key.transcodeClass = transcodeClass;
        synchronized (this.cache) {
            path = (ResourceLoadPath<Data, TResource, Transcode>) this.cache.get(key);
        }
        // The key is parked again only after the lookup so the next caller can reuse it. The
        // result is null when the class triple was never stored.
        this.keyRef.set(key);
        return path;
    }
}

/*
 * Cache that pairs a main delegate with a fallback cache and runs every operation under one
 * private lock. Lookups try the delegate first and then the fallback. Puts go only to the delegate
 * and need a size of zero or more. Removal and evictAll touch both caches, while trimToSize
 * touches only the delegate.
 */
package o;

public final class EdgeToEdgeApi26 implements Cache {
    private final CacheDelegate delegate;
    private final FallbackCache fallback;
    /**
     * One monitor guards both caches, so a lookup never runs halfway through a put or an eviction.
     */
    private final Object lock;

    public EdgeToEdgeApi26(CacheDelegate cacheDelegate, FallbackCache fallbackCache) {
        this.delegate = cacheDelegate;
        this.fallback = fallbackCache;
        this.lock = new Object();
    }

    @Override
    public final long size() {
        long size;
        synchronized (this.lock) {
            size = this.delegate.size();
        }
        return size;
    }

    @Override
    public final Cache.Entry get(Cache.Key key) {
        Cache.Entry entry;
        synchronized (this.lock) {
            entry = this.delegate.get(key);
            if (entry == null) {
                entry = this.fallback.get(key);
            }
            boolean z = false;
            // The entry found is still returned after it has been removed from both caches because
            // its payload reports that it is not valid.
            if (entry != null && !entry.payload().isValid()) {
                z = true;
            }
            if (z) {
                // This is called while the lock is already held; Java monitors are reentrant, so
                // the nested synchronized block does not block.
                remove(key);
            }
        }
        return entry;
    }

    @Override
    public final void put(Cache.Key key, Cache.Entry entry) {
        synchronized (this.lock) {
            long size = entry.payload().size();
            // Checking before the put keeps a negative size from reaching the delegate; for
            // example, a size of -1 throws IllegalStateException.
            if (size >= 0) {
                this.delegate.put(key, entry.payload(), entry.map(), size);
                VoidResult unit = VoidResult.INSTANCE;
            } else {
                throw new IllegalStateException(("Image size must be non-negative: " + size).toString());
            }
        }
    }

    private final boolean remove(Cache.Key key) {
        boolean removed;
        synchronized (this.lock) {
            boolean removed2 = this.delegate.remove(key);
            boolean removed3 = this.fallback.remove(key);
            // The non-short-circuit | comes after both removals have run, so the key is cleared
            // from both caches even if the first one had it.
            removed = removed2 | removed3;
        }
        return removed;
    }

    @Override
    public final void trimToSize(long j) {
        synchronized (this.lock) {
            this.delegate.trimToSize(j);
            VoidResult unit = VoidResult.INSTANCE;
        }
    }

    @Override
    public final void evictAll() {
        synchronized (this.lock) {
            this.delegate.evictAll();
            this.fallback.evictAll();
            VoidResult unit = VoidResult.INSTANCE;
        }
    }
}

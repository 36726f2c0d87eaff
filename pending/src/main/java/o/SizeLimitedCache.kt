/*
 * Caches items under string keys only when SizeEstimator's estimate is at most maxSize; by default
 * the store is an LruCache from CacheFactory built with that same maxSize.
 */
package o

import android.util.LruCache

class SizeLimitedCache<T : Any>(
    private val maxSize: Int,
    val cache: KeyValueCache<T> = object : KeyValueCache<T> {
        private val info: LruCache<String, T> = CacheFactory.createLruCache(maxSize)

        override fun put(str: String, item: T): Boolean {
            info.put(str, item)
            // Reports success even when the put evicts other entries.
            return true
        }

        override fun get(str: String): T? {
            return info.get(str)
        }

        override fun remove(str: String): T? {
            return info.remove(str)
        }
    }
) {

    fun putIfFits(str: String, item: T): Boolean {
        // An estimate equal to maxSize still fits: with maxSize 100, an estimate of 100 is cached
        // while 101 returns false.
        if (SizeEstimator.estimateSize(item) > this.maxSize) {
            // Too large to cache: drop any earlier entry under this key
            cache.remove(str)
            return false
        }
        cache.put(str, item)
        return true
    }

    companion object
}

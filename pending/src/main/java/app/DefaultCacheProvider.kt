/*
 * Lazily creates one memory cache and one file cache per provider, each sized from the config as
 * it stands at first access. Both getters use double-checked locking: a volatile field is read
 * without locking, then checked again inside that cache's own lock, so concurrent first callers
 * create only one instance. Each cache has its own lock, so building one never blocks the other.
 * Changing config later does not rebuild or resize caches that already exist.
 */
package app

import java.io.File

internal class DefaultCacheProvider(
    var config: CacheConfig,
    private val logger: Logger?,
) : CacheProvider<ByteArray> {

    override val memoryCache: MemoryCache<CacheEntry<ByteArray, File>>
        get() {
            if (memoryCacheInstance == null) {
                synchronized(memoryCacheLock) {
                    if (memoryCacheInstance == null) {
                        // The capacity is the larger of the two config values, converted with
                        // toInt(). For example, maxMemory 2048 and minCacheSize 4096 give 4096.
                        val maxMemoryInBytes = maxOf(
                            a = config.maxMemory,
                            b = config.minCacheSize,
                        ).toInt()

                        logger?.verbose(" File cache:: max-mem/1024 = ${config.maxMemory}, minCacheSize = ${config.minCacheSize}, selected = $maxMemoryInBytes")

                        memoryCacheInstance = MemoryCache(maxMemoryInBytes)
                    }
                }
            }
            // This cannot be null here, because the field is only ever assigned a new instance and
            // is never cleared.
            return memoryCacheInstance!!
        }

    override val fileCache: FileCache
        get() {
            if (fileCacheInstance == null) {
                synchronized(fileCacheLock) {
                    if (fileCacheInstance == null) {
                        fileCacheInstance = FileCache(
                            config.cachePath,
                            config.maxFileSize.toInt(),
                            logger,
                        )
                    }
                }
            }
            return fileCacheInstance!!
        }

    @Volatile
    private var memoryCacheInstance: MemoryCache<CacheEntry<ByteArray, File>>? = null

    private val memoryCacheLock = Any()

    @Volatile
    private var fileCacheInstance: FileCache? = null

    private val fileCacheLock = Any()
}

/*
 * Holds the disk cache behind a SynchronizedLazy, so the builder runs only when the holder's
 * initializer is called. getCache returns the holder's value.
 */
package o;

public final class DiskCacheProvider {
    private static final LazyHolder lazyCache;

    static {
        // Builds the disk cache in "coil3_disk_cache" under the system temp directory on first use
        Supplier initializer = () -> {
            DiskCache.Builder builder = new DiskCache.Builder();
            FileRef tempDirectory = StorageRoot.SYSTEM_TEMPORARY_DIRECTORY;
            Intrinsics.checkNotNullParameter("coil3_disk_cache", "");
            Buffer buffer = new Buffer();
            Intrinsics.checkNotNullParameter("coil3_disk_cache", "");
            // The 16 bytes written are the whole name; they become a relative path that is
            // resolved against the system temp directory.
            return builder.directory(PathUtils.resolve(tempDirectory,
                    PathUtils.toPath(buffer.writeUtf8("coil3_disk_cache", 0, 16), false), false)).build();
        };
        Intrinsics.checkNotNullParameter(initializer, "");
        lazyCache = (LazyHolder) new SynchronizedLazy<>(initializer, null, 2, null);
    }

    public static final DiskCache getCache() {
        return (DiskCache) lazyCache.getValue();
    }
}

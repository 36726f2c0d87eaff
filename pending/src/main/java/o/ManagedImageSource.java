/*
 * Owns one image file plus an optional extra resource and releases both on close. The accessors
 * that read the file take the lock and check the closed flag, so using them after close throws
 * IllegalStateException. The buffered source is opened on the first request and reused until
 * close.
 */
package o;

import java.io.Closeable;

public final class ManagedImageSource implements ImageSourceProvider {
    private BufferedSource bufferedSource;
    private boolean closed;
    private final FileRef file;
    private final String key;
    /**
     * Guards closed and bufferedSource so that opening the stream and closing cannot interleave.
     */
    private final Object lock = new Object();
    /**
     * An extra closeable that close releases after the buffered source; it may be null.
     */
    private final AutoCloseable resource;
    private final StorageRoot storageRoot;
    private final ImageSourceProvider.SourceType sourceType;

    public ManagedImageSource(FileRef file, StorageRoot storageRoot, String key, AutoCloseable autoCloseable, ImageSourceProvider.SourceType sourceType) {
        this.file = file;
        this.storageRoot = storageRoot;
        this.key = key;
        this.resource = autoCloseable;
        this.sourceType = sourceType;
    }

    @Override
    public final StorageRoot getStorageRoot() {
        return this.storageRoot;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final ImageSourceProvider.SourceType getSourceType() {
        return this.sourceType;
    }

    @Override
    public final BufferedSource getBufferedSource() {
        try {
            BufferedSource bufferedSource;
            synchronized (this.lock) {
                checkNotClosed();
                bufferedSource = this.bufferedSource;
                if (bufferedSource == null) {
                    // The storage root opens the file once, and the cached RealBufferedSource is
                    // returned on later calls, so every caller shares one read position.
                    Source source = getStorageRoot().source(this.file);
                    Intrinsics.checkNotNullParameter(source, "");
                    BufferedSource buffer = new RealBufferedSource(source);
                    this.bufferedSource = buffer;
                    bufferedSource = buffer;
                }
            }
            return bufferedSource;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged, including the closed-state
            // error.
            throw rethrow(thrown);
        }
    }

    private FileRef getFileLocked() {
        FileRef fileRef;
        synchronized (this.lock) {
            checkNotClosed();
            fileRef = this.file;
        }
        return fileRef;
    }

    @Override
    public final FileRef getFile() {
        // Goes through the locked read so the closed check applies to getFile as well.
        return getFileLocked();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Because closed is set before anything is released, an accessor waiting on the lock
            // fails once it gets the lock.
            this.closed = true;
            Closeable closeable = this.bufferedSource;
            if (closeable != null) {
                Util.closeQuietly(closeable);
            }
            AutoCloseable autoCloseable = this.resource;
            if (autoCloseable != null) {
                Util.closeQuietly(autoCloseable);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    private final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
    }

    // Rethrows checked exceptions of the storage layer without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

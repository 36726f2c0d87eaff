/*
 * Defines the disk cache contract: get opens a Snapshot of an entry's data and metadata files, and
 * edit opens an Editor that offers commitAndGet and abort. Builder sizes the cache from the
 * filesystem holding the chosen directory and then constructs a DiskCacheImpl.
 */
package o;

import android.os.StatFs;

import java.io.File;
import java.io.IOException;

public interface DiskCache {

    public interface Snapshot extends AutoCloseable {
        FileRef getData();

        FileRef getMetadata();

        Editor edit() throws IOException;
    }

    public interface Editor {
        void abort() throws IOException;

        Snapshot commitAndGet() throws IOException;

        FileRef getData() throws IOException;

        FileRef getMetadata() throws IOException;
    }

    Editor edit(String str) throws IOException;

    Snapshot get(String str) throws IOException;

    StorageRoot getStorageRoot();

    public static final class Builder {
        private FileRef directory;
        private long fixedSize;
        private StorageRoot storageRoot = StorageRootFactory.create();
        /**
         * sizeRatio is the share of the volume's total bytes to use, so 0.02 means 2 percent.
         */
        private double sizeRatio = 0.02d;
        /**
         * minSize is 10 MiB (10485760 bytes) and maxSize is 250 MiB (262144000 bytes).
         */
        private long minSize = 10485760;
        private long maxSize = 262144000;
        private ImageProcessor processor = SurfaceProcessorProvider.create();

        public final Builder directory(FileRef output) {
            this.directory = output;
            return this;
        }

        public final DiskCache build() {
            long size;
            FileRef directory = this.directory;
            // directory must be set before build is called; if it is not, build throws
            // IllegalStateException.
            if (directory == null) {
                throw new IllegalStateException("directory == null".toString());
            }
            double d = this.sizeRatio;
            if (d > 0.0d) {
                try {
                    File file = new File(directory.toString());
                    // mkdir makes sure the path exists so StatFs can query it; an exception from
                    // either step falls back to minSize.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Example: 2 percent of a 32 GiB volume is about 687 million bytes, which is
                    // above maxSize, while a 256 MiB volume gives about 5.4 million, which is
                    // below minSize; both go with the bounds to SizeUtils.clamp.
                    size = SizeUtils.clamp((long) (d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), this.minSize, this.maxSize);
                } catch (Exception e) {
                    size = this.minSize;
                }
            } else {
                // A ratio of zero or less uses fixedSize as it is.
                size = this.fixedSize;
            }
            return new DiskCacheImpl(size, directory, this.storageRoot, this.processor);
        }
    }
}

/*
 * Adapts a DataEncoder to DiskCacheStore.Writer, capturing one value and its options and encoding
 * them into the file passed to write.
 */
package o;

import java.io.File;

final class IndexedFileFilter<DataType> implements DiskCacheStore.Writer {
    private final DataEncoder<DataType> store;
    private final DataType key;
    private final EncodeOptions options;

    IndexedFileFilter(DataEncoder<DataType> store, DataType key, EncodeOptions options) {
        this.store = store;
        this.key = key;
        this.options = options;
    }

    @Override
    public final boolean write(File file) {
        // The encoder's boolean result is returned unchanged as the write result.
        return this.store.encode(this.key, file, this.options);
    }
}

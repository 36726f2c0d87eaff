/*
 * Detects the image type from a parcel file descriptor. The descriptor is rewound, read through a
 * RecyclableStream backed by the byte array pool, and handed to the parser. Cleanup releases the
 * stream and rewinds once more, so every parser tried in turn sees the file from its start.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorTypeReader implements HeaderParsers.TypeReader {
    private ByteArrayPool byteArrayPool;
    private ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;

    public FileDescriptorTypeReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ByteArrayPool byteArrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override // o.HeaderParsers.TypeReader
    public final ImageHeaderParser.ImageType readType(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableStream recyclableStream = null;
        try {
            // The rewind before opening undoes any position left by a previous reader on the same
            // descriptor.
            recyclableStream = new RecyclableStream(new FileInputStream(this.parcelFileDescriptorRewinder.asInterface.rewind().getFileDescriptor()), this.byteArrayPool);
            return imageHeaderParser.asInterface(recyclableStream);
        } finally {
            // Null only if opening failed before assignment; then only the rewind below runs.
            if (recyclableStream != null) {
                recyclableStream.release();
            }
            this.parcelFileDescriptorRewinder.asInterface.rewind();
        }
    }
}

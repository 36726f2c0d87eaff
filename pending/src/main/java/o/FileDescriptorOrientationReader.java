/*
 * Reads an image orientation from a parcel file descriptor. It rewinds the descriptor, opens a
 * FileInputStream on it, wraps that in a pool-backed RecyclableStream and lets the given parser
 * read it. Afterward the stream is released and the descriptor is rewound again, so a following
 * parser starts from the beginning too.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorOrientationReader implements HeaderParsers.OrientationReader {
    private ByteArrayPool byteArrayPool;
    private ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;

    public FileDescriptorOrientationReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ByteArrayPool byteArrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override // o.HeaderParsers.OrientationReader
    public final int readOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        RecyclableStream recyclableStream = null;
        try {
            // Rewinding first means this parser reads from the start of the file even if an
            // earlier reader moved the position.
            recyclableStream = new RecyclableStream(new FileInputStream(this.parcelFileDescriptorRewinder.asInterface.rewind().getFileDescriptor()), this.byteArrayPool);
            return imageHeaderParser.asInterface(recyclableStream, this.byteArrayPool);
        } finally {
            // Still null when the rewind or the stream construction threw, so there is nothing to
            // release.
            if (recyclableStream != null) {
                recyclableStream.release();
            }
            // Rewinds again on success and on failure, leaving the descriptor ready for the next
            // reader.
            this.parcelFileDescriptorRewinder.asInterface.rewind();
        }
    }
}

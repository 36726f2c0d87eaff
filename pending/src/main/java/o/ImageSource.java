/*
 * Wraps three kinds of encoded image input, a ByteBuffer, a ParcelFileDescriptor and an
 * InputStream, behind one interface. The interface reports the image type, reads the orientation
 * and decodes the image into a Bitmap. Header queries go through HeaderParserUtils with the given
 * parser list, and decoding goes through BitmapFactory. The buffer and stream sources rewind or
 * reset before every read, and the descriptor source rewinds before decoding. This lets the header
 * queries run before decode on the same source.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * release does work only in StreamSource; the other two implementations leave it empty.
 */
interface ImageSource {
    Bitmap decode(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getType() throws IOException;

    int getOrientation() throws IOException;

    void release();

    final class ByteBufferSource implements ImageSource {
        private final ByteBuffer buffer;
        private final List<ImageHeaderParser> parsers;
        private final BufferPool arrayPool;

        ByteBufferSource(ByteBuffer buffer, List<ImageHeaderParser> parsers, BufferPool arrayPool) {
            this.buffer = buffer;
            this.parsers = parsers;
            this.arrayPool = arrayPool;
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) {
            // The buffer goes through ByteBuffers.rewind before it is wrapped as a stream, so
            // header reads made earlier do not move where decoding begins.
            return BitmapFactory.decodeStream(ByteBuffers.toStream(ByteBuffers.rewind(this.buffer)), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getType() throws IOException {
            ByteBuffer rewound = ByteBuffers.rewind(this.buffer);
            // When rewind gives null, the parsers are not called: this method returns UNKNOWN and
            // getOrientation returns -1.
            if (rewound == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            return HeaderParserUtils.getType(this.parsers, new BufferTypeReader(rewound));
        }

        @Override
        public int getOrientation() throws IOException {
            ByteBuffer rewound = ByteBuffers.rewind(this.buffer);
            if (rewound == null) {
                return -1;
            }
            // The orientation reader receives the array pool, while the type reader above does
            // not.
            return HeaderParserUtils.getOrientation(this.parsers, new BufferOrientationReader(rewound, this.arrayPool));
        }

        @Override
        public void release() {
        }
    }

    /**
     * Holds the descriptor through a ParcelFileDescriptorRewinder so that it can be sought back to
     * its start before use.
     */
    final class FileDescriptorSource implements ImageSource {
        private final BufferPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        /**
         * arrayPool is checked before parsers, so when both are null the exception comes from
         * arrayPool. The descriptor itself is not checked here.
         */
        FileDescriptorSource(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers, BufferPool arrayPool) {
            if (arrayPool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.arrayPool = arrayPool;
            if (parsers == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = parsers;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            // rewind() seeks the descriptor back to its start, so decoding reads the whole file
            // even after header reads.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.asInterface.rewind().getFileDescriptor(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getType() throws IOException {
            return HeaderParserUtils.getType(this.parsers, new DescriptorTypeReader(this.rewinder, this.arrayPool));
        }

        @Override
        public int getOrientation() throws IOException {
            return HeaderParserUtils.getOrientation(this.parsers, new DescriptorOrientationReader(this.rewinder, this.arrayPool));
        }

        @Override
        public void release() {
        }
    }

    /**
     * StreamRewinder wraps the raw stream together with the array pool, and every read goes
     * through its buffered stream.
     */
    final class StreamSource implements ImageSource {
        private final BufferPool arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final StreamRewinder reader;

        StreamSource(InputStream stream, List<ImageHeaderParser> parsers, BufferPool arrayPool) {
            if (arrayPool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.arrayPool = arrayPool;
            if (parsers == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = parsers;
            this.reader = new StreamRewinder(stream, arrayPool);
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            // reset() returns the buffered stream to its mark, so decoding starts where the header
            // reads started rather than where they stopped.
            this.reader.stream.reset();
            return BitmapFactory.decodeStream(this.reader.stream, null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getType() throws IOException {
            this.reader.stream.reset();
            return HeaderParserUtils.getStreamType(this.parsers, this.reader.stream, this.arrayPool);
        }

        @Override
        public int getOrientation() throws IOException {
            // Orientation reads share the same stream as getType and decode, so this reset is
            // needed even after a type query.
            this.reader.stream.reset();
            return HeaderParserUtils.getStreamOrientation(this.parsers, this.reader.stream, this.arrayPool);
        }

        @Override
        public void release() {
            BufferedStream stream = this.reader.stream;
            synchronized (stream) {
                // Keep the mark buffer from growing beyond its current size.
                stream.markLimit = stream.buf.length;
            }
        }
    }
}

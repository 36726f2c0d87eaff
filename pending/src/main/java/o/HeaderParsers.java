/*
 * Runs a list of image header parsers in order until one recognizes the image, both for image type
 * and for orientation. The stream overloads make the input markable, mark it, and wrap each parser
 * call in a reader that resets the stream afterwards, so every parser starts at the same byte. The
 * list overloads do the looping and stop at the first result that is not UNKNOWN or -1.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class HeaderParsers {

    /**
     * One parser attempt for the image type; each implementation decides where the bytes come from
     * and how they are cleaned up.
     */
    interface TypeReader {
        ImageHeaderParser.ImageType readType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    interface OrientationReader {
        int readOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
        // A null stream yields UNKNOWN without any parser being consulted.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // A stream without mark support is first wrapped in a RecyclableStream backed by the pool,
        // and only then marked.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableStream(inputStream, byteArrayPool);
        }
        // Each parser may read up to 5 MiB before the stream is reset for the next one
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return getImageType(list, new TypeReader() {
            @Override // o.HeaderParsers.TypeReader
            public final ImageHeaderParser.ImageType readType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.asInterface(markedStream);
                } finally {
                    // Reset in finally returns the stream to the mark even when the parser throws,
                    // so the next parser reads the same header bytes.
                    markedStream.reset();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, TypeReader typeReader) throws IOException {
        int size = list.size();
        // Example: with parsers A and B, where A gives UNKNOWN and B gives a known type, B's type
        // is returned and no later parser runs; an empty list returns UNKNOWN.
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType readType = typeReader.readType(list.get(i));
            if (readType != ImageHeaderParser.ImageType.UNKNOWN) {
                return readType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, final ByteArrayPool byteArrayPool) throws IOException {
        if (inputStream == null) {
            // -1 is the no-result value here, the same one the list loop skips over.
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableStream(inputStream, byteArrayPool);
        }
        // Same mark limit as for type detection, so each parser gets the same read budget before
        // the reset.
        inputStream.mark(5242880);
        final InputStream markedStream = inputStream;
        return getOrientation(list, new OrientationReader() {
            @Override // o.HeaderParsers.OrientationReader
            public final int readOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.asInterface(markedStream, byteArrayPool);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> list, OrientationReader orientationReader) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int readOrientation = orientationReader.readOrientation(list.get(i));
            // First parser that gives anything but -1 wins; for results -1 then 6, the answer is 6
            // and the rest of the list is never asked.
            if (readOrientation != -1) {
                return readOrientation;
            }
        }
        return -1;
    }
}

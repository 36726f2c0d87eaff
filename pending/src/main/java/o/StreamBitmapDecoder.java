/*
 * Decodes a bitmap from an input stream through a Downsampler. decodeStream buffers the stream and
 * wraps it in a pooled exception-catching stream. It also passes callbacks that widen the mark
 * limit when bounds are read and rethrow any captured read error once decoding ends. The finally
 * block returns the wrapper to its shared pool, and releases the buffer only if this class created
 * it.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class StreamBitmapDecoder implements ResourceDecoder {
    private final Downsampler downsampler;
    private final ArrayPool byteArrayPool;

    static final class StreamCallbacks implements Downsampler.DecodeCallbacks {
        private final RecyclableBufferedInputStream stream;
        private final ExceptionCatchingInputStream exceptionStream;

        StreamCallbacks(RecyclableBufferedInputStream buffered, ExceptionCatchingInputStream exceptionCatchingInputStream) {
            stream = buffered;
            exceptionStream = exceptionCatchingInputStream;
        }

        @Override
        public final void onObtainBounds() {
            RecyclableBufferedInputStream stream = this.stream;
            synchronized (stream) {
                // Mark limit covers the whole buffer.
                stream.markLimit = stream.buffer.length;
            }
        }

        @Override
        public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // A read failure swallowed by the exception-catching stream surfaces here; the partly
            // decoded bitmap goes back to the pool before the error is rethrown, so its memory can
            // be reused.
            IOException e = exceptionStream.exception;
            if (e != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw e;
            }
        }
    }

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        byteArrayPool = arrayPool;
    }

    @Override
    public final Resource decode(Object inputStream, int i, int i2, Options options) throws IOException {
        return decodeStream((InputStream) inputStream, i, i2, options);
    }

    @Override
    public final boolean handles(Object inputStream, Options options) throws IOException {
        InputStream stream = (InputStream) inputStream;
        // The answer comes from Downsampler.handles() alone; the stream is not read.
        return Downsampler.handles();
    }

    private Resource<Bitmap> decodeStream(InputStream inputStream, int i, int i2, Options options) throws IOException {
        boolean z;
        RecyclableBufferedInputStream bufferedStream;
        // A stream that is already a RecyclableBufferedInputStream is used as is and stays owned
        // by the caller; z records whether this call created the buffer and must release it.
        if (inputStream instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) inputStream;
            z = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
            z = true;
        }
        ExceptionCatchingInputStream obtain = ExceptionCatchingInputStream.obtain(bufferedStream);
        ImageReader checkable = new ImageReader(obtain);
        StreamCallbacks callbacks = new StreamCallbacks(bufferedStream, obtain);
        try {
            Downsampler downsampler = this.downsampler;
            return downsampler.decode(new ImageReaders.Reader(checkable, downsampler.bitmapPool, downsampler.arrayPool),
                    i, i2, options, callbacks);
        } finally {
            // The fields are cleared before the wrapper re-enters the pool, so a later obtain does
            // not see this call's stream or a stale exception.
            obtain.exception = null;
            obtain.stream = null;
            Queue<ExceptionCatchingInputStream> pool = ExceptionCatchingInputStream.POOL;
            synchronized (pool) {
                pool.offer(obtain);
            }
            if (z) {
                bufferedStream.release();
            }
        }
    }
}

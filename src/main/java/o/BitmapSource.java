/*
 * Declares an image source that exposes its size, pixel buffer and Bitmap, with a nested pool
 * interface for obtaining and releasing bitmaps and byte and int arrays.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface BitmapSource {

    /**
     * Each obtain method is paired with a matching release method for bitmaps, byte arrays and int
     * arrays.
     */
    public interface BitmapPool {
        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void releaseBytes(byte[] bArr);

        void releaseInts(int[] iArr);

        int[] obtainInts(int size);

        byte[] obtainBytes(int size);

        void releaseBitmap(Bitmap bitmap);
    }

    int getCount();

    void recycle();

    int getHeight();

    void clear();

    int getSize();

    int getWidth();

    void setBitmapConfig(Bitmap.Config config);

    ByteBuffer getBuffer();

    Bitmap getBitmap();
}

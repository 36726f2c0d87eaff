/*
 * Adapts Movie to the FrameDecoder interface: decode wraps the raw byte array in a new Movie, and
 * the other three methods forward their queries to that decoded object.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class ByteArrayFrameDecoder implements FrameDecoder {
    @Override // o.FrameDecoder
    public final Movie decode(byte[] data) throws IOException {
        return new Movie(data);
    }

    @Override // o.FrameDecoder
    public final Bitmap getFrame(Movie decoded, int index) {
        Bitmap bitmap = decoded.getFrame(index);
        return bitmap;
    }

    @Override // o.FrameDecoder
    public final int getDuration(Movie decoded) {
        return decoded.getDuration();
    }

    @Override // o.FrameDecoder
    public final int getFrameCount(Movie decoded) {
        // The frame count is read through the Movie's frameInfo field, while frames and duration
        // come from Movie methods directly.
        return decoded.frameInfo.getFrameCount();
    }
}

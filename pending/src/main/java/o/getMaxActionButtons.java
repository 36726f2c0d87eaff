/*
 * Decoder for InputStream sources. onTransact reports true for every source, and values converts
 * the stream with requiresActionButton.asBinder into an ImageDecoder.Source. It then hands
 * decoding at the requested width and height to a setGapSize helper that lives as long as this
 * object.
 */
package o;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class getMaxActionButtons implements indexOfKeyframe {
    private final setGapSize asBinder = new setGapSize();

    @Override // o.indexOfKeyframe
    public final boolean onTransact(Object source, generateTransitionKey options) throws IOException {
        InputStream inputStream = (InputStream) source;
        return true;
    }

    @Override // o.indexOfKeyframe
    public final setAlpha values(Object source, int width, int height, generateTransitionKey options) throws IOException {
        // A non-InputStream source fails the cast before any decoding starts.
        ImageDecoder.Source decoderSource = ImageDecoder.createSource(requiresActionButton.asBinder((InputStream) source));
        return this.asBinder.J_(decoderSource, width, height, options);
    }
}

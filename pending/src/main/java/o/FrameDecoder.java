/*
 * Decodes image bytes into a DecodedImage, then reads frames, frame count and loop count.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public interface FrameDecoder {
   DecodedImage decode(byte[] data) throws IOException;

   Bitmap getFrame(DecodedImage image, int index);

   int getFrameCount(DecodedImage image);

   int getLoopCount(DecodedImage image);
}

/*
 * Decodes image bytes held in a ByteBuffer by wrapping them as an Android ImageDecoder source and
 * passing it, with the target size and options, to a SourceDecoder.
 */
package app;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements DataDecoder {
  private final SourceDecoder decoder = new SourceDecoder();

  @Override
  public boolean handles(Object source, DecodeOptions options) throws IOException {
    // Accepts every source and option set without inspecting them.
    return true;
  }

  @Override
  public DecodedResource decode(Object data, int width, int height,
      DecodeOptions options) throws IOException {
    ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) data);
    return decoder.decode(source, width, height, options);
  }
}

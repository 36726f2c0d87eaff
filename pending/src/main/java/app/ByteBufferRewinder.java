/*
 * Lets a ByteBuffer be read again from its start: rewind moves its position back to zero and
 * returns the same buffer object.
 */
package app;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements Rewinder {
  private final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public Object rewind() throws IOException {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void cleanup() {
    // Nothing to do.
  }

  /**
   * build casts its argument, so it throws ClassCastException for anything but a ByteBuffer, the
   * class getDataClass reports.
   */
  public static final class Factory implements Rewinder.Factory {

    @Override
    public Rewinder build(Object data) {
      return new ByteBufferRewinder((ByteBuffer) data);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}

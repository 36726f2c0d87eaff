/*
 * Contract for writing a BufferState out; implementations may throw IOException.
 */
package o;

import java.io.IOException;

public interface StreamWriter {
  void write(BufferState state) throws IOException;
}

/*
 * Produces a ReadResult, which may throw IOException, and offers a release call.
 */
package o;

import java.io.IOException;

public interface ResultReader {
   ReadResult readResult() throws IOException;

   void release();
}

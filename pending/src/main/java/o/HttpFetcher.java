/*
 * Reads a body of the given length from a stream of an HttpURLConnection into a
 * getSupportButtonTintList result.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public interface HttpFetcher {
    getSupportButtonTintList read(InputStream inputStream, HttpURLConnection connection, long length) throws IOException;
}

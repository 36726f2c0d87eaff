/*
 * Opens a GET connection for a URL string, passing it through Firebase Performance instrumentation
 * and two configuration steps. It then wraps the connection in UrlConnectionResponse without
 * reading from it.
 */
package o;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class UrlConnectionFetcher implements UrlFetcher {
    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final FetchResponse fetch(String str) throws IOException {
        try {
            // The cast to HttpURLConnection fails when the opened connection is not an
            // HttpURLConnection; that error and any other is rethrown unchanged.
            URLConnection instrument = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
            ConnectionConfigurer.configureConnection(instrument);
            HttpURLConnection httpURLConnection = (HttpURLConnection) instrument;
            httpURLConnection.setRequestMethod("GET");
            ConnectionConfigurer.configureHttpConnection(httpURLConnection);
            return new UrlConnectionResponse(httpURLConnection);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}

/*
 * Wraps a response: its status code, its headers keyed by name, and an optional body stream
 * exposed as a buffered character reader. getHeader joins all values stored under one name. close
 * shuts the reader when there is one, then runs the supplied callback.
 */
package o;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

public final class ResponseReader implements Closeable {
    public final Reader reader;
    public final int statusCode;
    private final Source source;
    private final Map<String, List<String>> headers;
    private final Invocable0<VoidResult> onClose;

    public ResponseReader(Source source, int statusCode, Map<String, ? extends List<String>> headers, InputStream inputStream, Invocable0<VoidResult> onClose) {
        Checks.checkNotNullParameter(source, "");
        Checks.checkNotNullParameter(headers, "");
        Checks.checkNotNullParameter(onClose, "");
        this.source = source;
        this.statusCode = statusCode;
        this.headers = (Map<String, List<String>>) (Map) headers;
        this.onClose = onClose;
        // With no body stream, reader stays null and callers must check it; otherwise the stream
        // is decoded with the shared charset through an 8192-character buffer.
        this.reader = inputStream != null ? new BufferedReader(new InputStreamReader(inputStream, Constants.CHARSET), 8192) : null;
    }

    public final String getHeader(String str) {
        Checks.checkNotNullParameter(str, "");
        // Lookup uses the exact key, so a name with no entry returns null rather than an empty
        // string.
        List<String> list = this.headers.get(str);
        if (list != null) {
            return ListUtils.join(list);
        }
        return null;
    }

    @Override
    public final void close() throws IOException {
        // The callback runs only after the reader closes. If closing throws IOException, the
        // exception propagates and the callback is not run.
        Reader reader2 = this.reader;
        if (reader2 != null) {
            reader2.close();
        }
        this.onClose.invoke();
    }
}

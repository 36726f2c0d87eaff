/*
 * Adapts java.io streams, sockets and files into the program's DataSink and DataSource types,
 * pairing each with a timeout object. Plain streams and file sinks get a fresh StreamTimeout, and
 * file sources share StreamTimeout.NO_TIMEOUT. Socket endpoints get a SocketStreamTimeout, which
 * is also wrapped around the inner sink or source by TimeoutSink or TimeoutSource. Each factory
 * checks its arguments with NullChecks before building anything.
 */
package app;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class IoStreams {
    /**
     * Shared logger created once when the class loads and exposed through logger().
     */
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okio.Okio");

    public static final java.util.logging.Logger logger() {
        return logger;
    }

    public static final DataSink outputStreamSink(OutputStream outputStream) {
        NullChecks.checkParameter(outputStream, "");
        return new OutputStreamSink(outputStream, new StreamTimeout());
    }

    public static final DataSource inputStreamSource(InputStream inputStream) {
        NullChecks.checkParameter(inputStream, "");
        return new InputStreamSource(inputStream, new StreamTimeout());
    }

    public static final DataSink socketSink(Socket socket) throws IOException {
        NullChecks.checkParameter(socket, "");
        // The same timeout object goes into both the stream sink and the outer TimeoutSink, so
        // both layers share one timeout instance for this socket.
        SocketStreamTimeout socketTimeout = new SocketStreamTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        // getOutputStream may throw IOException, which propagates to the caller; this check guards
        // only the returned value.
        NullChecks.checkExpression(outputStream, "");
        DataSink sink = new OutputStreamSink(outputStream, socketTimeout);
        NullChecks.checkParameter(sink, "");
        return new TimeoutSink(socketTimeout, sink);
    }

    public static final DataSource socketSource(Socket socket) throws IOException {
        NullChecks.checkParameter(socket, "");
        SocketStreamTimeout socketTimeout = new SocketStreamTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        NullChecks.checkExpression(inputStream, "");
        DataSource source = new InputStreamSource(inputStream, socketTimeout);
        NullChecks.checkParameter(source, "");
        return new TimeoutSource(socketTimeout, source);
    }

    // Overload with defaults: when bit 0 of i is set, z defaults to false (no appending).
    public static DataSink fileSinkWithDefaults(File file, boolean z, int i) throws FileNotFoundException {
        // When the mask does not cover z, the caller's append flag is used as given.
        return fileSink(file, (i & 1) == 0 && z);
    }

    public static final DataSink fileSink(File file, boolean z) throws FileNotFoundException {
        NullChecks.checkParameter(file, "");
        // z selects append mode: true writes after the existing bytes, and false truncates the
        // file first. A path that cannot be opened throws FileNotFoundException.
        OutputStream fileOutputStream = new FileOutputStream(file, z);
        NullChecks.checkParameter(fileOutputStream, "");
        return new OutputStreamSink(fileOutputStream, new StreamTimeout());
    }

    public static final DataSource fileSource(File file) throws FileNotFoundException {
        NullChecks.checkParameter(file, "");
        // File reads use the shared no-timeout instance instead of a new StreamTimeout.
        return new InputStreamSource(new FileInputStream(file), StreamTimeout.NO_TIMEOUT);
    }

    // True when the error has a cause and its message mentions "getsockname failed".
    public static final boolean isGetsocknameError(AssertionError assertionError) {
        NullChecks.checkParameter(assertionError, "");
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            // A null message short-circuits to false without any search.
            if (message != null ? TextSearch.contains((CharSequence) message, (CharSequence) "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }
}

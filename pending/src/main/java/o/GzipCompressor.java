/*
 * Gzip-compresses a string, encoded with TextEncoding.charset, into an in-memory byte array.
 */
package o;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.zip.GZIPOutputStream;

public final class GzipCompressor {
    public static final byte[] compress(String str) throws IOException {
        RuntimeChecks.checkParameterNotNull(str, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter((OutputStream) new GZIPOutputStream((OutputStream) byteArrayOutputStream), TextEncoding.charset);
        // Text flows from the 8192-char buffer through the charset encoder into GZIPOutputStream
        // and then into the byte array. Closing the BufferedWriter flushes and closes that whole
        // chain, which must happen before toByteArray, or buffered text and the gzip trailer would
        // be missing.
        Closeable bufferedWriter = new BufferedWriter((Writer) outputStreamWriter, 8192);
        try {
            ((BufferedWriter) bufferedWriter).write(str);
            UnitResult unitResult = UnitResult.INSTANCE;
        } catch (Throwable th) {
            // On a write failure the writer is still closed with the thrown exception, and the
            // exception is then rethrown.
            CloseableUtils.closeFinally(bufferedWriter, th);
            throw th;
        }
        CloseableUtils.closeFinally(bufferedWriter, (Throwable) null);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        RuntimeChecks.checkExpressionNotNull(byteArray, "");
        return byteArray;
    }
}

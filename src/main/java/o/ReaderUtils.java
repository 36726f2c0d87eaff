/*
 * Reads a Reader to its end into a String by copying through an 8192-char buffer into a
 * StringWriter. The reader is left open, and closing it stays with the caller.
 */
package o;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderUtils {
    public static final String readAll(Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        StringWriter stringWriter = new StringWriter();
        copy(reader, (Writer) stringWriter);
        String obj = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        return obj;
    }

    private static long copy(Reader reader, Writer writer) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        Intrinsics.checkNotNullParameter(writer, "");
        char[] cArr = new char[8192];
        long j = 0;
        // read returns -1 at end of stream, which ends the loop. Each chunk is written before the
        // next read, and the running total is returned, though readAll ignores it.
        for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
            writer.write(cArr, 0, read);
            j += (long) read;
        }
        return j;
    }
}

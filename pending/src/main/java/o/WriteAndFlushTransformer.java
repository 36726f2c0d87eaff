/*
 * Writes the given String to the writer and then flushes the flusher, returning Unit; the input
 * must be a non-null String.
 */
package o;

import java.io.Serializable;

public final class WriteAndFlushTransformer implements Transformer {

    private final Writer writer;
    private final Flusher flusher;

    public WriteAndFlushTransformer(Writer writer, Flusher flusher) {
        Intrinsics.checkNotNullParameter(writer, "");
        Intrinsics.checkNotNullParameter(flusher, "");

        this.writer = writer;
        this.flusher = flusher;
    }

    @Override
    public final Object transform(Serializable serializable) {
        String result = (String) serializable;
        Intrinsics.checkNotNullParameter(result, "");

        // write always completes before flush is called.
        writer.write(result);
        flusher.flush();
        return Unit.INSTANCE;
    }
}

/*
 * Prints integer values as decimal text through the inherited writer, first passing each value
 * through its type's wrap codec. The direct flag is fixed at construction. It selects whether the
 * text goes through printQuoted or is written straight to the writer.
 */
package o;

public final class DirectRecorder extends ValueComposer {
    private final boolean direct;

    public DirectRecorder(ValueWriter writer, boolean direct) {
        super(writer);
        Preconditions.checkParameter(writer, "");
        this.direct = direct;
    }

    @Override
    public final void print(int i) {
        boolean direct = this.direct;
        // The wrapped int is masked with 0xffffffffL, which reads it as unsigned; for example, -1
        // prints as 4294967295.
        int value = IntCodec.wrap(i);
        if (direct) {
            printQuoted(Long.toString(0xffffffffL & value, 10));
            return;
        }
        String text = Long.toString(0xffffffffL & value, 10);
        Preconditions.checkParameter(text, "");
        this.writer.write(text);
    }

    @Override
    public final void print(long l) {
        boolean direct = this.direct;
        // Long values are formatted by LongCodec rather than Long.toString, so their text form
        // depends on that codec.
        long value = NumberCodec.wrap(l);
        if (direct) {
            printQuoted(LongCodec.format(value));
            return;
        }
        String text = LongCodec.format(value);
        Preconditions.checkParameter(text, "");
        this.writer.write(text);
    }

    @Override
    public final void print(byte b) {
        boolean direct = this.direct;
        // Byte and short text is built once before the branch, so both paths print the same
        // string.
        String text = ByteCodec.format(ByteCodec.wrap(b));
        if (direct) {
            printQuoted(text);
            return;
        }
        Preconditions.checkParameter(text, "");
        this.writer.write(text);
    }

    @Override
    public final void print(short s) {
        boolean direct = this.direct;
        String text = ShortCodec.format(ShortCodec.wrap(s));
        if (direct) {
            printQuoted(text);
            return;
        }
        Preconditions.checkParameter(text, "");
        this.writer.write(text);
    }
}

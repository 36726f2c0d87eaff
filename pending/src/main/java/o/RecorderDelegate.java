/*
 * Forwards every numeric write to the sink's writeNumber and every string to writeQuoted. It keeps
 * an active flag that starts true and that activate, deactivate and stop set; the write methods
 * shown here forward regardless of that flag. close and flush do nothing at this level.
 */
package o;

public class RecorderDelegate {
    public final OutputSink delegate;
    boolean active;

    public void activate() {
        this.active = true;
    }

    public void close() {
    }

    public void deactivate() {
        this.active = false;
    }

    public void flush() {
    }

    public RecorderDelegate(OutputSink outputSink) {
        this.delegate = outputSink;
        this.active = true;
    }

    public void stop() {
        this.active = false;
    }

    public void writeByte(byte b) {
        this.delegate.writeNumber(b);
    }

    public void writeShort(short s) {
        this.delegate.writeNumber(s);
    }

    public void writeInt(int i) {
        this.delegate.writeNumber(i);
    }

    public void writeLong(long j) {
        this.delegate.writeNumber(j);
    }

    public void writeString(String str) {
        this.delegate.writeQuoted(str);
    }
}

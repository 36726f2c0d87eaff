/*
 * Changes only how strings are written. With the constructor flag set, strings go through
 * RecorderDelegate's quoted write; otherwise they go raw to the same sink.
 */
package o;

public final class GatedRecorder extends RecorderDelegate {
    private final boolean forwardToBase;

    public GatedRecorder(OutputSink outputSink, boolean z) {
        super(outputSink);
        this.forwardToBase = z;
    }

    @Override
    public final void writeString(String str) {
        if (this.forwardToBase) {
            super.writeString(str);
            return;
        }
        this.delegate.writeRaw(str);
    }
}

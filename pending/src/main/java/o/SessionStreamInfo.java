/*
 * A StreamInfo that returns values fixed at construction. onTransact gives the timestamp, valueOf
 * gives the encoder, and asBinder builds a value from the name through
 * RecorderSetupVideoTask1ExternalSyntheticLambda0.valueOf.values.
 */
package o;

public final class SessionStreamInfo extends StreamInfo {
    private final String name;
    private final long timestamp;
    private final getVideoEncoder encoder;

    public SessionStreamInfo(String name, long timestamp, getVideoEncoder encoder) {
        super();
        getPreviewFromChildren.asInterface(encoder, "");
        this.name = name;
        this.timestamp = timestamp;
        this.encoder = encoder;
    }

    @Override
    public final long onTransact() {
        return this.timestamp;
    }

    @Override
    public final RecorderSetupVideoTask1ExternalSyntheticLambda0 asBinder() {
        RecorderSetupVideoTask1ExternalSyntheticLambda0 ofCandidates;
        String str = this.name;
        // A null name yields null without calling the lookup, so callers of asBinder must handle
        // null. A non-null name is looked up again on each call.
        if (str != null) {
            RecorderSetupVideoTask1ExternalSyntheticLambda0.valueOf asInterface = RecorderSetupVideoTask1ExternalSyntheticLambda0.asInterface;
            ofCandidates = RecorderSetupVideoTask1ExternalSyntheticLambda0.valueOf.values(str);
        } else {
            ofCandidates = null;
        }
        return ofCandidates;
    }

    @Override
    public final getVideoEncoder valueOf() {
        return this.encoder;
    }
}

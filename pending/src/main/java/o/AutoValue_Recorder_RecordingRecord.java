/*
 * Ignores its three arguments and returns RecordingId.fromId applied to the stored recording id.
 */
package o;

public final class AutoValue_Recorder_RecordingRecord implements ThreeArgFunction {
    private RecordingId recordingId;

    public AutoValue_Recorder_RecordingRecord(RecordingId recordingId) {
        this.recordingId = recordingId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return RecordingId.fromId(this.recordingId);
    }
}

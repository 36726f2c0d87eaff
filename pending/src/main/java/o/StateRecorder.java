/*
 * Collects setAudioState values by string key in insertion order, on top of a Recorder1 built from
 * a source and a consumer. It exposes the collected values wrapped in onSurfaceUpdate.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

class StateRecorder extends Recorder1 {
    private final Map<String, setAudioState> states;

    @Override 
    public setAudioState asBinder() {
        // Passes the recorder's own map to a new onSurfaceUpdate on each call.
        return (setAudioState) new onSurfaceUpdate(this.states);
    }

    @Override 
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, setEncodeFrameRate<? super T> serializer, T value) {
        getPreviewFromChildren.asInterface(descriptor, "");
        getPreviewFromChildren.asInterface(serializer, "");
        // A null value is skipped unless onTransact_3.onConnected is set; a non-null value always
        // reaches the parent encoder.
        if (value != null || onTransact_3.onConnected) {
            super.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }

    public StateRecorder(onEncoderSetupError source, toRational<? super setAudioState, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> consumer) {
        super(source, consumer, null);
        this.states = (Map) new LinkedHashMap();
    }

    protected final Map<String, setAudioState> getStates() {
        return this.states;
    }

    @Override 
    public void asInterface(String key, setAudioState state) {
        getPreviewFromChildren.asInterface(key, "");
        getPreviewFromChildren.asInterface(state, "");
        // A repeated key replaces the stored state, while the LinkedHashMap keeps that key in its
        // first insertion position.
        this.states.put(key, state);
    }
}

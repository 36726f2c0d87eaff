/*
 * Decoder that also extends setPreview and exposes two additional accessors.
 */
package o;

import kotlinx.serialization.encoding.Decoder;

public interface ResettableRequest extends Decoder, setPreview {
    setAudioState audioState();

    onEncoderSetupError encoderSetupError();
}

package o;

/**
 * Adds audio state and encoder setup error accessors on top of both parent interfaces.
 */
public interface ResettableRequest extends MediaSpec, setPreview {
    setAudioState audioState();

    onEncoderSetupError encoderSetupError();
}

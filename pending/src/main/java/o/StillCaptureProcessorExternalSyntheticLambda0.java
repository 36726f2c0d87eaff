/*
 * Callback contract receiving an audio statistics object together with an integer value.
 */
package o;

public interface StillCaptureProcessorExternalSyntheticLambda0 {
    void onAudioStats(AudioStats<?> stats, int value);
}

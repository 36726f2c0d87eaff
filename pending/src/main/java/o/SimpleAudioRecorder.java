/*
 * Passes its string straight to AudioStateRecorder and adds nothing.
 */
package o;

public final class SimpleAudioRecorder extends AudioStateRecorder {
    public SimpleAudioRecorder(String str) {
        super(str);
    }
}

/*
 * Passes its string straight to MessageCarrier's constructor and adds nothing.
 */
package o;

public class AudioStateRecorder extends MessageCarrier {
    public AudioStateRecorder(String str) {
        super(str);
    }
}

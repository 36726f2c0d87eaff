/*
 * Subclass of isPostviewAvailable that adds nothing but a public no-argument constructor.
 */
package o;

class CaptureProcessProgress extends isPostviewAvailable {
    public CaptureProcessProgress() {
    }
}

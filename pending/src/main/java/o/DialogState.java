/*
 * Plain holder pairing a string tag with a ViewRef.
 */
package o;

public final class DialogState {
    String tag;
    public ViewRef viewRef;
}

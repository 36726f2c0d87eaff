/*
 * Returns the entry at index 1 of the CaptureKeys argument, cast to String.
 */
package o;

public final class SecondEntryFunction implements toRational {
    @Override
    public final Object invoke(Object obj) {
        CaptureKeys keys = (CaptureKeys) obj;
        getPreviewFromChildren.asInterface(keys, "");
        return (String) keys.entries().get(1);
    }
}

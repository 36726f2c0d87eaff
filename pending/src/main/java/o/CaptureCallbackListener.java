/*
 * Calls ModelUtils.reset when the listener receives true; a false value does nothing.
 */
package o;

public final class CaptureCallbackListener
implements CameraControlImpl.BooleanListener {
    @Override
    public final void onChanged(boolean bl) {
        if (bl) {
            ModelUtils.reset();
        }
    }
}

/*
 * Calls BrandHelper.reset when the listener receives true; a false value does nothing.
 */
package o;

public final class BrandResetListener
implements CameraControlImpl.BooleanListener {
    @Override
    public final void onChanged(boolean bl) {
        if (bl) {
            BrandHelper.reset();
        }
    }
}

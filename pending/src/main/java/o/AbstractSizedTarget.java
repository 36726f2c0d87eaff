/*
 * Image target base that answers every size query at once with a fixed width and height, and
 * otherwise only stores the LoadRequest handed to it. The public constructor fixes both dimensions
 * to Integer.MIN_VALUE once TargetSizes.isValid accepts that pair. getSize then reports them
 * synchronously, and the lifecycle and failure callbacks are final no-ops.
 */
package o;

import android.graphics.drawable.Drawable;

public abstract class AbstractSizedTarget<T> implements ImageTarget<T> {
    private LoadRequest request;
    private final int width;
    private final int height;

    public AbstractSizedTarget() {
        this((byte) 0);
    }

    private AbstractSizedTarget(byte marker) {
        // Throws IllegalArgumentException naming both values if TargetSizes rejects the
        // Integer.MIN_VALUE pair, so construction fails instead of storing a size that was not
        // accepted.
        if (!TargetSizes.isValid(-2147483648, -2147483648)) {
            StringBuilder message = new StringBuilder("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
            int size = -2147483648;
            message.append(size);
            message.append(" and height: ");
            size = -2147483648;
            message.append(size);
            throw new IllegalArgumentException(message.toString());
        } else {
            this.width = -2147483648;
            this.height = -2147483648;
        }
    }

    @Override
    public final void getSize(SizeCallback callback) {
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void setRequest(LoadRequest request) {
        this.request = request;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void removeCallback(SizeCallback callback) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }
}

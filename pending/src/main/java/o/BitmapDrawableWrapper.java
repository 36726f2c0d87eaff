/*
 * Adapts a pooled Bitmap resource so callers receive it as a BitmapDrawable. Size, recycling and
 * initialization pass straight through to the wrapped delegate. Each call to get builds a new
 * drawable around the delegate's bitmap.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableWrapper implements PooledResource, InitializableResource {
    private final PooledResource<Bitmap> delegate;
    private final Resources resources;

    /**
     * Throws NullPointerException before assigning anything if resources is null, then again if
     * delegate is null.
     */
    public BitmapDrawableWrapper(Resources resources, PooledResource<Bitmap> delegate) {
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.resources = resources;
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final Class<BitmapDrawable> resourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void recycle() {
        this.delegate.recycle();
    }

    @Override
    public final void initialize() {
        PooledResource<Bitmap> resource = this.delegate;
        // Initialization is optional, so a delegate that is not an InitializableResource is left
        // untouched.
        if (resource instanceof InitializableResource) {
            ((InitializableResource) resource).initialize();
        }
    }

    @Override
    public final Object get() {
        // A new BitmapDrawable is allocated on every call, wrapping whatever bitmap the delegate
        // returns at that moment.
        return new BitmapDrawable(this.resources, (Bitmap) this.delegate.get());
    }
}

/*
 * Adapts an in-memory Bitmap into a load result: the Factory turns raw data into a
 * BitmapSourceImpl, and load wraps that bitmap in a BitmapDrawable.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapSourceImpl implements BitmapSource {
    private final Bitmap bitmap;
    private final ContextProvider contextProvider;

    public static final class Factory implements BitmapSource.Creator {
        @Override
        public final BitmapSource create(Object data, ContextProvider contextProvider, Metadata metadata) {
            // The data must already be a Bitmap; any other type fails here with
            // ClassCastException.
            Bitmap bitmap = (Bitmap) data;
            return new BitmapSourceImpl(bitmap, contextProvider);
        }
    }

    public BitmapSourceImpl(Bitmap bitmap, ContextProvider contextProvider) {
        this.bitmap = bitmap;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object load(Filter<? super Options> filter) {
        // The context's resources give the drawable its display density, and the result is tagged
        // with CachePolicy.MEMORY.
        return new LoadResult(DrawableHolders.create(new BitmapDrawable(this.contextProvider.getContext().getResources(), this.bitmap)), false, CachePolicy.MEMORY);
    }
}

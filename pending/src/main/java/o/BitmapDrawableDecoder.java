package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * An {@link indexOfKeyframe} that converts an {@link android.graphics.Bitmap} into an
 * {@link android.graphics.drawable.BitmapDrawable} wrapping a given
 * {@link android.content.res.Resources}.
 *
 * @param <DataType> The type of data that is translated into a {@link android.graphics.Bitmap}
 *            using the decoder provided in
 *            {@link #BitmapDrawableDecoder(android.content.res.Resources,
 *            indexOfKeyframe)}.
 */
public final class BitmapDrawableDecoder<DataType> implements indexOfKeyframe<DataType, BitmapDrawable> {

    private final indexOfKeyframe<DataType, Bitmap> bitmapDecoder;
    private final Resources resources;

    public BitmapDrawableDecoder(Resources resources, indexOfKeyframe<DataType, Bitmap> bitmapDecoder) {
        // Both arguments must be non-null. Resources is checked first, so when both are null the
        // error comes from it.
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            resources = (Resources) resources;
            this.resources = resources;
            if (bitmapDecoder == null) {
                throw new NullPointerException("Argument must not be null");
            } else {
                bitmapDecoder = (indexOfKeyframe) bitmapDecoder;
                this.bitmapDecoder = bitmapDecoder;
            }
        }
    }

    @Override
    public final boolean onTransact(DataType source, generateTransitionKey options) throws IOException {
        // Whether a source can be handled is decided entirely by the wrapped bitmap decoder.
        return bitmapDecoder.onTransact(source, options);
    }

    @Override
    public final setAlpha<BitmapDrawable> values(DataType source, int width, int height, generateTransitionKey options) throws IOException {
        // Width and height go to the bitmap decoder unchanged; no scaling happens here.
        setAlpha<Bitmap> bitmapResource = bitmapDecoder.values(source, width, height, options);

        Resources res = this.resources;
        // A null bitmap result is passed on as null instead of being wrapped.
        if (bitmapResource == null) {
            return null;
        }
        return new onFocusChanged(res, bitmapResource);
    }
}

/*
 * Converts any input into a DrawableResourceWrapper by treating it as a Drawable; canHandle
 * accepts every input, and convert ignores width, height and options.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableResourceConverter implements ResourceConverter {
    @Override
    public final boolean canHandle(Object obj, ConverterOptions options) throws IOException {
        return true;
    }

    @Override
    public final ConvertedResource convert(Object obj, int width, int height, ConverterOptions options) throws IOException {
        // A null input yields null, while a non-null input that is not a Drawable fails with
        // ClassCastException at the cast.
        return ((Drawable) obj) != null ? new DrawableResourceWrapper((Drawable) obj) : null;
    }
}

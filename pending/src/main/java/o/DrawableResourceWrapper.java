/*
 * Wraps a non-null Drawable as a resource. get hands out a new Drawable built from the shared
 * constant state when there is one, so each caller gets its own instance. initialize prepares the
 * bitmap of a BitmapDrawable or the first frame of a GifDrawable for drawing.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResourceWrapper<T extends Drawable> implements Initializable, Resource {
    public final T drawable;

    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Without a constant state the wrapped instance itself is returned and shared by every
        // caller.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    public DrawableResourceWrapper(T t) {
        if (t == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = t;
    }

    public void initialize() {
        T t = this.drawable;
        // Drawables of any other type need no preparation and are left alone.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            ((GifDrawable) t).state.frameLoader.firstFrame.prepareToDraw();
        }
    }
}

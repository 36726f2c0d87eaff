/*
 * Wraps a Bitmap encoder so it can encode drawables; both methods delegate to the inner encoder,
 * the second after extracting the bitmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class setColor implements indexOfTransition {
    private final indexOfTransition<Bitmap> onTransact;
    private final setHotspotBounds values;

    public setColor(setHotspotBounds sethotspotbounds, indexOfTransition<Bitmap> indexoftransition) {
        this.values = sethotspotbounds;
        this.onTransact = indexoftransition;
    }

    @Override // o.indexOfTransition
    public final setVisible onTransact(generateTransitionKey generatetransitionkey) {
        return this.onTransact.onTransact(generatetransitionkey);
    }

    @Override // o.indexOfTransition
    public final boolean values(Object obj, File file, generateTransitionKey generatetransitionkey) {
        // The object must be a setAlpha whose values() is a BitmapDrawable, otherwise a
        // ClassCastException follows; its Bitmap is paired with the stored setHotspotBounds before
        // delegation.
        return this.onTransact.values(new extractStateSet(((BitmapDrawable) ((setAlpha) obj).values()).getBitmap(), this.values), file, generatetransitionkey);
    }
}

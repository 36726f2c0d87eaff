/*
 * Captures a view as a bitmap and then draws the stored items over it. The constructor checks the
 * provider and starts with the item list from DualSurfaceProcessorNodeIn.values(). onTransact
 * draws the view first and the provider second, so the items sit on top of the view's pixels.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;

public final class setNegativeButtonTextOverride {
    private final wrapForFingerprintManager<List<ColoredBounds>> provider;
    List<ColoredBounds> items;

    public setNegativeButtonTextOverride(wrapForFingerprintManager<List<ColoredBounds>> provider) {
        getPreviewFromChildren.asInterface(provider, "");
        this.provider = provider;
        this.items = DualSurfaceProcessorNodeIn.values();
    }

    final Bitmap onTransact(View view) {
        // The bitmap matches the view's current size; Bitmap.createBitmap throws if the width or
        // height is zero, as for a view not yet laid out.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        getPreviewFromChildren.onTransact(createBitmap, "");
        Canvas canvas = new Canvas(createBitmap);
        try {
            view.draw(canvas);
        } catch (Exception e) {
            // The failure is only reported: the bitmap keeps whatever was drawn, and the provider
            // still draws its items afterwards.
            getCompoundPaddingRight.INSTANCE.values("Screenshot: Is not possible to get a screenshot: " + e.getLocalizedMessage());
        }
        this.provider.values(this.items, canvas, null);
        return createBitmap;
    }
}

/*
 * A page transformer that flips each page about its vertical axis in place. It cancels the pager's
 * horizontal slide, then rotates and shows or hides the page based on its position.
 */
package o;

import android.view.View;

import com.smarteist.autoimageslider.SliderPager;

public final class RotatingPageTransformer implements SliderPager.IconCompatParcelizer {
    @Override // com.smarteist.autoimageslider.SliderPager.IconCompatParcelizer
    public final void values(View view, float f) {
        view.setTranslationX(view.getWidth() * (-f));
        // A large camera distance keeps the perspective mild while the page is rotated.
        view.setCameraDistance(12000.0f);
        // Only a page strictly within half a page of the center is visible, so at most one face
        // shows during the flip.
        double d = f;
        if (d < 0.5d && d > -0.5d) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        if (f < -1.0f) {
            view.setAlpha(0.0f);
        } else if (f <= 0.0f) {
            view.setAlpha(1.0f);
            // Example: position -0.5 gives (1-0.5+1)*180 = 270 degrees, -1 gives 180 and 0 gives
            // 360. The positive branch mirrors this with negative angles, so 0.5 gives -270.
            view.setRotationY(((1.0f - java.lang.Math.abs(f)) + 1.0f) * 180.0f);
        } else if (f <= 1.0f) {
            view.setAlpha(1.0f);
            view.setRotationY(((1.0f - java.lang.Math.abs(f)) + 1.0f) * (-180.0f));
        } else {
            view.setAlpha(0.0f);
        }
    }
}

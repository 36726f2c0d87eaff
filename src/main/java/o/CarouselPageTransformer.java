/*
 * Stacks pager pages in one place. Only a page within half a page of center stays visible,
 * shrinking and turning as it moves away.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class CarouselPageTransformer implements ViewPager.PageTransformer {
    public final void transformPage(View view, float f) {
        // Shifting by -f page widths cancels the pager's own horizontal offset, so every page sits
        // in the same spot.
        view.setTranslationX((-f) * ((float) view.getWidth()));
        if (Math.abs(f) <= 0.5d) {
            view.setVisibility(View.VISIBLE);
            // Scale falls linearly with distance, e.g. f = 0.25 gives 0.75, down to 0.5 at the
            // edge of visibility.
            view.setScaleX(1.0f - Math.abs(f));
            view.setScaleY(1.0f - Math.abs(f));
        } else if (Math.abs(f) > 0.5d) {
            view.setVisibility(View.GONE);
        }
        // A NaN position also hides the page.
        if (f < -1.0f || !(f <= 1.0f)) {
            view.setAlpha(0.0f);
        } else if (f <= 0.0f) {
            view.setAlpha(1.0f);
            // Left of center the page turns one way, e.g. f = -0.25 gives 90 degrees; right of
            // center the sign flips.
            view.setRotation(Math.abs(f) * 360.0f);
        } else if (f <= 1.0f) {
            view.setAlpha(1.0f);
            view.setRotation(Math.abs(f) * -360.0f);
        }
    }
}

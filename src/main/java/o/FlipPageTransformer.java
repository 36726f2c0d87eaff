/*
 * Page transformer that keeps pages stacked in place and flips them around the horizontal axis,
 * showing only the page within half a page of center.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class FlipPageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        page.setCameraDistance(1E9f);
        if (position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
        if (!(position >= -1 && position <= 1)) {
            page.setAlpha(0.0F);
        } else if (position <= 0) {
            page.setAlpha(1.0F);
            // At 0 this gives 360 degrees and at -0.5 it gives 270, so the page is edge-on at the
            // visibility cutoff; the positive side mirrors this with negative angles.
            page.setRotationX(180 * (1 - Math.abs(position) + 1));
        } else if (position <= 1) {
            page.setAlpha(1.0F);
            page.setRotationX(-180 * (1 - Math.abs(position) + 1));
        }
    }
}

/*
 * Page transformer that stacks pages in place and spins the visible page around the horizontal
 * axis, shrinking it and lifting it upward as it leaves the center.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class SpinPageTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        float f;
        page.setTranslationX(-position * page.getWidth());
        page.setCameraDistance(20000);
        if (position < 0.5 && position > -0.5) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
        // Scale is one minus the distance from center but never below 0.4: a distance of 0.3 gives
        // 0.7, while 0.8 would give 0.2 and is clamped to 0.4.
        float max = Math.max(0.4F, 1.0F - Math.abs(position));
        if (!(position >= -1 && position <= 1)) {
            page.setAlpha(0.0F);
        } else if (position <= 0) {
            page.setAlpha(1.0F);
            page.setScaleX(max);
            page.setScaleY(max);
            // At 0 the angle is 2160 degrees, and at -0.5 the page is lifted 500 pixels.
            page.setRotationX(1080 * (1.0F - Math.abs(position) + 1.0F));
            f = -1000;
            page.setTranslationY(f * Math.abs(position));
        } else if (position <= 1) {
            page.setAlpha(1.0F);
            page.setScaleX(max);
            page.setScaleY(max);
            page.setRotationX(-1080 * (1.0F - Math.abs(position) + 1.0F));
            f = -1000;
            page.setTranslationY(f * Math.abs(position));
        }
    }
}

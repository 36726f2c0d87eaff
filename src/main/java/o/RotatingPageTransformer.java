/*
 * Animates ViewPager pages as a cube-like turn. Each page rotates up to 90 degrees about its outer
 * edge and shrinks vertically near the middle of a swipe. Pages beyond one page width are hidden.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class RotatingPageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        // A large camera distance keeps the 3D rotation from looking stretched.
        page.setCameraDistance(20000);
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 0) {
            page.setAlpha(1);
            // A page leaving to the left pivots on its right edge, reaching 90 degrees at position
            // -1.
            page.setPivotX(page.getWidth());
            page.setRotationY(90 * Math.abs(position));
        } else if (position <= 1) {
            page.setAlpha(1);
            // A page coming from the right pivots on its left edge and turns the opposite way.
            page.setPivotX(0);
            page.setRotationY(-90 * Math.abs(position));
        } else {
            page.setAlpha(0);
        }

        if (Math.abs(position) <= .5) {
            // Scale shrinks from 1 toward 0.5 as the page moves half a width: position 0.3 gives
            // 0.7.
            page.setScaleY(Math.max(0.4f, 1 - Math.abs(position)));
        } else if (Math.abs(position) <= 1) {
            // Past half a width, the scale grows back: position 0.8 gives 0.8. Outside -1 to 1,
            // the scale is left unchanged.
            page.setScaleY(Math.max(0.4f, Math.abs(position)));
        }
    }
}

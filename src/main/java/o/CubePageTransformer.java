/*
 * Rotates ViewPager pages around their shared edge for a cube-turn effect and hides pages more
 * than one position away.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class CubePageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setCameraDistance(20000.0f);
        if (!(position >= -1.0f && position <= 1.0f)) {
            page.setAlpha(0.0f);
            return;
        }
        if (position <= 0.0f) {
            page.setAlpha(1.0f);
            page.setPivotX(page.getWidth());
            // For example, position -0.5 pivots on the right edge at 45 degrees, and 0.5 pivots on
            // the left edge at -45.
            page.setRotationY(Math.abs(position) * 90.0f);
        } else if (position <= 1.0f) {
            page.setAlpha(1.0f);
            page.setPivotX(0.0f);
            page.setRotationY(Math.abs(position) * (-90.0f));
        }
    }
}

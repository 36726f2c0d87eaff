/*
 * ViewPager page transformer that sets alpha, pivot, rotation and vertical scale from each page's
 * offset.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageTransformer implements ViewPager.PageTransformer {

    // Rotates pages around their inner edge and shrinks them vertically while they move out of view.
    @Override
    public final void transformPage(View view, float position) {
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            view.setAlpha(1.0f);
            view.setPivotX(view.getWidth());
            // For a position of -0.3, the pivot is the right edge and the rotation is -27 degrees.
            view.setRotationY(Math.abs(position) * (-90.0f));
        } else if (position <= 1.0f) {
            view.setAlpha(1.0f);
            view.setPivotX(0.0f);
            view.setRotationY(Math.abs(position) * 90.0f);
        } else {
            view.setAlpha(0.0f);
        }

        // Scale dips as the offset grows: 0.3 gives 0.7, 0.5 gives 0.5, then 0.8 gives 0.8. The
        // 0.4 floor never applies within these ranges, and offsets beyond 1 leave the scale
        // unchanged.
        if (Math.abs(position) <= 0.5d) {
            view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(position)));
        } else if (Math.abs(position) <= 1.0f) {
            view.setScaleY(Math.max(0.4f, Math.abs(position)));
        }
    }

}

/*
 * Animates ViewPager pages as flips about the horizontal axis instead of a sideways slide. Each
 * page is shifted back over the centre, only the page nearest the centre is shown, and pages at
 * most one page away rotate by an angle that depends on position. Pages further out are fully
 * transparent.
 */
package app;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class HorizontalPageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        // Moving a page by minus its position times its width offsets the pager's own sliding,
        // keeping every page over the same spot.
        page.setTranslationX(-position * (float)page.getWidth());
        // The large camera distance keeps the perspective of the rotation shallow.
        page.setCameraDistance(20000f);
        // Two adjacent pages are one position apart, so at most one of them lies strictly within
        // ±0.5 and is visible.
        if (position < 0.5f && position > -0.5f) {
            page.setVisibility(View.VISIBLE);
        } else {
            page.setVisibility(View.INVISIBLE);
        }
        if (position < -1f) {
            page.setAlpha(0f);
        } else {
            if (position <= 0f) {
                page.setAlpha(1f);
                // The angle is (2 − |position|) × 180, which is 360 at the centre, 270 at −0.5 and
                // 180 at −1.
                page.setRotationX((1f - Math.abs(position) + 1f) * 180f);
                Log.e("HORIZONTAL", "position <= 0     " + (1f - Math.abs(position) + 1f) * 180f);
            } else {
                if (position <= 1f) {
                    page.setAlpha(1f);
                    // This mirrors the left side with negative angles: −360 at the centre, −270 at
                    // 0.5 and −180 at 1.
                    page.setRotationX((1f - Math.abs(position) + 1f) * -180f);
                    Log.e("HORIZONTAL", "position <= 1     " + (1f - Math.abs(position) + 1f) * -180f);
                } else {
                    page.setAlpha(0f);
                }
            }
        }
    }
}

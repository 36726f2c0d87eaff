/*
 * Page transformer that keeps pages in place and rotates the outgoing page about its top-left
 * corner while fading it out.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class RotatePageTransformer implements ViewPager.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        page.setPivotX(0.0F);
        page.setPivotY(0.0F);
        if (!(position >= -1 && position <= 1)) {
            page.setAlpha(0.0F);
        } else if (position <= 0) {
            // At -0.5 the page is turned 45 degrees with alpha 0.5; incoming pages stay upright
            // and fully opaque.
            page.setRotation(90 * Math.abs(position));
            page.setAlpha(1 - Math.abs(position));
        } else if (position <= 1) {
            page.setRotation(0.0F);
            page.setAlpha(1.0F);
        }
    }
}

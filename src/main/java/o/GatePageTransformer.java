/*
 * A ViewPager transformer that cancels the pager's sliding and instead turns pages about their
 * vertical axis.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class GatePageTransformer implements ViewPager.PageTransformer {
    private String tag = "GateAnimationn";

    // Swings each page around its outer edge like a gate; pages outside [-1, 1] are hidden.
    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public final void transformPage(View view, float position) {
        // Offsetting by -position times width pins each page in place; position 0.5 on a 400px
        // page shifts it by -200.
        view.setTranslationX((-position) * view.getWidth());
        if (!(position < -1.0f)) {
            if (position <= 0.0f) {
                view.setAlpha(1.0f);
                view.setPivotX(0.0f);
                // Pages on the left pivot on their left edge, so position -0.5 gives 45 degrees.
                view.setRotationY(Math.abs(position) * 90.0f);
                return;
            } else if (position <= 1.0f) {
                view.setAlpha(1.0f);
                // Pages on the right pivot on their right edge and turn the other way, so position
                // 0.5 gives -45 degrees.
                view.setPivotX(view.getWidth());
                view.setRotationY(Math.abs(position) * (-90.0f));
                return;
            }
        }
        view.setAlpha(0.0f);
    }
}

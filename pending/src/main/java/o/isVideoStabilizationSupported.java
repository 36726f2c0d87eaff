/*
 * Page transform for a slider that turns neighbouring pages like the faces of a cube. Position f
 * is the page's offset from centre in page widths. Pages more than one page away are hidden, and
 * visible pages rotate about their shared edge and shrink in height.
 */
package o;

import android.view.View;

import com.smarteist.autoimageslider.SliderPager;

public final class isVideoStabilizationSupported implements SliderPager.IconCompatParcelizer {
    @Override // com.smarteist.autoimageslider.SliderPager.IconCompatParcelizer
    public final void values(View view, float f) {
        view.setCameraDistance(20000.0f);
        if (!(f < -1.0f)) {
            // Left page (f from -1 to 0) pivots on its right edge; f = -0.5 turns it 45 degrees
            // about the Y axis.
            if (f <= 0.0f) {
                view.setAlpha(1.0f);
                view.setPivotX(view.getWidth());
                view.setRotationY(Math.abs(f) * 90.0f);
            } else if (f <= 1.0f) {
                view.setAlpha(1.0f);
                view.setPivotX(0.0f);
                view.setRotationY(Math.abs(f) * -90.0f);
            } else {
                view.setAlpha(0.0f);
            }
        } else {
            view.setAlpha(0.0f);
        }
        // Height scales to 1 - |f| with a floor of 0.4, so f = 0.3 gives 0.7 and f = 0.8 gives
        // 0.4; pages beyond |f| = 1 keep their previous scale.
        if (Math.abs(f) <= 0.5d) {
            view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
        } else if (Math.abs(f) <= 1.0f) {
            view.setScaleY(Math.max(0.4f, 1.0f - Math.abs(f)));
        }
    }
}

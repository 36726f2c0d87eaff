// Stand-in for the image-slider library's SliderView (not served by the registry), under the name
// the code gives it in package o: a frame holding a ViewPager that pages through the adapter's slides.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class SliderView extends FrameLayout {
    private final ViewPager pager;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(RecyclingPagerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    public RecyclingPagerAdapter getSliderAdapter() {
        return (RecyclingPagerAdapter) pager.getAdapter();
    }

    /** The slide shown now. */
    public int getCurrentPagePosition() {
        return pager.getCurrentItem();
    }
}

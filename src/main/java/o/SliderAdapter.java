/*
 * Feeds a list of slider items to a recycling pager, one page per item. Each page view is inflated
 * from the slider item layout, and its holder looks up the title, description, icon and corners
 * views once. Binding fills those views from the item at the page position. An optional listener
 * is then handed the item, icon view and title view. The page count is the list size.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

public final class SliderAdapter extends RecyclingPagerAdapter {
    private OnSliderBindListener listener;
    /**
     * Read directly on every bind and count, so changes to this list show up on the next refresh.
     */
    private List<SliderContent> items;

    public interface OnSliderBindListener {
        void bind(SliderContent sliderContentEntity, ImageView imageView, TextView textView);
    }

    final class SliderViewHolder extends RecyclingPagerAdapter.ViewHolder {
        TextView descriptionView;
        ImageView iconView;
        RelativeLayout cornersView;
        TextView titleView;

        public SliderViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.slider_content_title);
            this.descriptionView = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.slider_content_description);
            this.iconView = (ImageView) view.findViewById(com.normelin.bo.wallet.R.id.slider_content_icon);
            this.cornersView = (RelativeLayout) view.findViewById(com.normelin.bo.wallet.R.id.slider_corners);
        }
    }

    public SliderAdapter(List<SliderContent> list, OnSliderBindListener onSliderBindListener) {
        this.items = list;
        this.listener = onSliderBindListener;
    }

    @Override
    public final RecyclingPagerAdapter.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflating with a null parent means the layout root's own layout params are not applied
        // here.
        return new SliderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.normelin.bo.wallet.R.layout.slider_content_item, null));
    }

    @Override
    public final void bindViewHolder(RecyclingPagerAdapter.ViewHolder viewHolder, int i) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        // Position must be within the list, since get throws for an index outside it.
        SliderContent sliderContent = this.items.get(i);
        OnSliderBindListener onSliderBindListener = this.listener;
        sliderViewHolder.titleView.setText(sliderContent.title);
        sliderViewHolder.descriptionView.setText(sliderContent.description);
        if (sliderContent.background != null) {
            sliderViewHolder.cornersView.setBackground(sliderContent.background);
        } else {
            // Without a background the title is pushed down instead
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margin values are in pixels, so the title gets 50 px above it regardless of screen
            // density.
            layoutParams.setMargins(0, 50, 0, 0);
            sliderViewHolder.titleView.setLayoutParams(layoutParams);
        }
        // With no icon, the image view keeps whatever drawable it already had.
        if (sliderContent.icon != null) {
            sliderViewHolder.iconView.setImageDrawable(sliderContent.icon);
        }
        // The listener runs after the default binding, so anything it sets on the icon or title
        // view takes precedence.
        if (onSliderBindListener != null) {
            onSliderBindListener.bind(sliderContent, sliderViewHolder.iconView, sliderViewHolder.titleView);
        }
    }

    @Override
    public final int getCount() {
        // An empty list gives a pager with no pages.
        return this.items.size();
    }
}

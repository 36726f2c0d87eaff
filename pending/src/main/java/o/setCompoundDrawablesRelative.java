/*
 * View holder for a carousel-style inbox message. Binding fills the timestamp, colors and a
 * ViewPager of pages, and builds one dot per content item. A listener keeps the dots in step with
 * the selected page. Because holders are rebound, binding clears the old dots and swaps out the
 * previous listener before adding a new one, then posts a delayed task for the bound position.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;

final class setCompoundDrawablesRelative extends setDropDownBackgroundResource {
    private final RelativeLayout bodyLayout;
    private final LinearLayout sliderDots;
    private final TextView timestamp;
    private final setCustomSelectionActionModeCallback viewPager;
    /**
     * Kept between binds so the next bind can remove it; without that, stale listeners would keep
     * updating dot arrays from earlier messages.
     */
    private PageChangeListener pageChangeListener;

    final class PageChangeListener implements ViewPager.OnPageChangeListener {
        private setCompoundDrawablesRelative outer = setCompoundDrawablesRelative.this;
        private final Context context;
        private final setCompoundDrawablesRelative parent;
        private final ImageView[] dots;
        private final CTInboxMessage message;

        PageChangeListener(Context context, setCompoundDrawablesRelative setcompounddrawablesrelative, ImageView[] imageViewArr, CTInboxMessage cTInboxMessage) {
            this.context = context;
            this.parent = setcompounddrawablesrelative;
            this.dots = imageViewArr;
            this.message = cTInboxMessage;
            // Dot 0 starts out selected, so the array must hold at least one element.
            imageViewArr[0].setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_selected_dot, null));
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public final void onPageScrollStateChanged(int i) {
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public final void onPageScrolled(int i, float f, int i2) {
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public final void onPageSelected(int i) {
            // Every dot is reset first, then only the selected one is marked; with three dots and
            // page 2 selected, dots 0 and 1 show unselected and dot 2 shows selected.
            for (ImageView imageView : this.dots) {
                imageView.setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_unselected_dot, null));
            }
            this.dots[i].setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_selected_dot, null));
        }
    }

    /**
     * The given view must contain all four ids; the pager's type is cast from the lookup.
     */
    setCompoundDrawablesRelative(View view) {
        super(view);
        this.viewPager = (setCustomSelectionActionModeCallback) view.findViewById(com.normelin.bo.wallet.R.id.image_carousel_viewpager);
        this.sliderDots = (LinearLayout) view.findViewById(com.normelin.bo.wallet.R.id.sliderDots);
        this.timestamp = (TextView) view.findViewById(com.normelin.bo.wallet.R.id.carousel_timestamp);
        this.bodyLayout = (RelativeLayout) view.findViewById(com.normelin.bo.wallet.R.id.body_linear_layout);
    }

    @Override // o.setDropDownBackgroundResource
    final void valueOf(CTInboxMessage cTInboxMessage, AppCompatBackgroundHelper appCompatBackgroundHelper, int i) {
        super.valueOf(cTInboxMessage, appCompatBackgroundHelper, i);
        AppCompatBackgroundHelper fragment = onConnectionSuspended.get();
        Context applicationContext = appCompatBackgroundHelper.getActivity().getApplicationContext();
        // The first content item supplies the timestamp color, so a message with no content throws
        // here.
        CTInboxMessageContent cTInboxMessageContent = cTInboxMessage.asInterface_3.get(0);
        this.timestamp.setVisibility(0);
        // Visibility 8 is GONE and 0 is VISIBLE, so a true flag hides that view.
        if (cTInboxMessage.onTransact) {
            onConnectionFailed.setVisibility(8);
        } else {
            onConnectionFailed.setVisibility(0);
        }
        String values = onTransact(cTInboxMessage.values);
        this.timestamp.setText(values);
        // Color.parseColor throws IllegalArgumentException for a malformed color string, which
        // aborts the bind.
        this.timestamp.setTextColor(Color.parseColor(cTInboxMessageContent.MediaBrowserCompatCustomActionResultReceiver()));
        this.bodyLayout.setBackgroundColor(Color.parseColor(cTInboxMessage.asBinder));
        // The cast requires the pager's parent to give it LinearLayout params; the adapter
        // receives them along with the message and position.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.viewPager.getLayoutParams();
        setEmojiCompatEnabled enabled = new setEmojiCompatEnabled(applicationContext, appCompatBackgroundHelper, cTInboxMessage, layoutParams, i);
        this.viewPager.setAdapter(enabled);
        int size = cTInboxMessage.asInterface_3.size();
        // A recycled holder still carries the previous message's dots, which would otherwise
        // accumulate.
        if (this.sliderDots.getChildCount() > 0) {
            this.sliderDots.removeAllViews();
        }
        ImageView[] imageViewArr = new ImageView[size];
        values(imageViewArr, size, applicationContext, this.sliderDots);
        // This is the same selection the listener's constructor applies; an empty array would make
        // this index fail.
        imageViewArr[0].setImageDrawable(ResourcesCompat.getDrawable(applicationContext.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_selected_dot, null));
        PageChangeListener transact = new PageChangeListener(appCompatBackgroundHelper.getActivity().getApplicationContext(), this, imageViewArr, cTInboxMessage);
        // Removing the old listener before adding the new one keeps a single listener from this
        // holder on the pager.
        if (this.pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        this.pageChangeListener = transact;
        this.viewPager.addOnPageChangeListener(transact);
        this.bodyLayout.setOnClickListener(new setSupportCompoundDrawablesTintList(i, cTInboxMessage, fragment, this.viewPager));
        setDropDownBackgroundResource$3 task = new setDropDownBackgroundResource$3(this, i, cTInboxMessage);
        // The Handler uses the calling thread's Looper, and the task runs after 2000 ms even if
        // the holder has been rebound in the meantime.
        new Handler().postDelayed(task, 2000L);
    }
}

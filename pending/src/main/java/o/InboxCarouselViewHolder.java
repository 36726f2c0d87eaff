/*
 * Binds a carousel-style inbox message to its list row. The first content entry fills the title,
 * body text and colours; the image pager gets a fresh adapter over the message; and a row of dot
 * indicators marks the selected page. Each bind detaches the pager listener from the previous bind
 * before attaching a new one that holds the new dot array, so a reused holder stops updating dots
 * from an earlier message. The nested listener rewrites the title and body from the content entry
 * at the selected page, and every bind posts a delayed task that runs two seconds later.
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
import com.google.android.gms.vision.text.TextRecognizer;

final class InboxCarouselViewHolder extends InboxMessageViewHolder {
    private final CarouselViewPager viewPager;
    private final LinearLayout sliderDots;
    private final TextView titleView, messageView, timestampView;
    private final RelativeLayout bodyLayout;
    /**
     * Holds the listener added by the last bind so the next bind can remove it; without this,
     * listeners would pile up on a reused pager.
     */
    private ViewPager.OnPageChangeListener boundPageListener;

    InboxCarouselViewHolder(View view){
        super(view);
        viewPager = view.findViewById(com.normelin.bo.wallet.R.id.image_carousel_viewpager);
        sliderDots = view.findViewById(com.normelin.bo.wallet.R.id.sliderDots);
        titleView = view.findViewById(com.normelin.bo.wallet.R.id.messageTitle);
        messageView = view.findViewById(com.normelin.bo.wallet.R.id.messageText);
        timestampView = view.findViewById(com.normelin.bo.wallet.R.id.timestamp);
        bodyLayout = view.findViewById(com.normelin.bo.wallet.R.id.body_linear_layout);
    }

    @Override
    final void bind(final CTInboxMessage inboxMessage, final InboxFragment fragment, final int position) {
        super.bind(inboxMessage, fragment, position);

        // This value is read after super.bind and goes only to the click listener; the fragment
        // argument itself supplies the context and the adapter.
        final InboxFragment fragmentRef = fragmentReference.get();

        Context context = fragment.getActivity().getApplicationContext();
        // Entry 0 is shown until a page is selected, so the content list must not be empty or this
        // get fails.
        CTInboxMessageContent messageContent = inboxMessage.asInterface_3.get(0);
        titleView.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
        titleView.setText(messageContent.IconCompatParcelizer());
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse, so
        // every stored colour here must be well formed.
        titleView.setTextColor(Color.parseColor(messageContent.MediaBrowserCompatCustomActionResultReceiver()));
        int first = TextRecognizer.Builder.onTransact();
        int second = TextRecognizer.Builder.onTransact();
        int third = TextRecognizer.Builder.onTransact();
        // The body text comes from a static lookup that receives the content entry in an argument
        // array; onPageSelected repeats the same call so both paths produce matching text.
        messageView.setText((String) CTInboxMessageContent.valueOf(TextRecognizer.Builder.onTransact(), new Object[]{messageContent}, first, second, 1080156505, third, -1080156504));
        messageView.setTextColor(Color.parseColor(messageContent.RemoteActionCompatParcelizer()));

        // Visibility is set on both branches, so a reused row never keeps the unread state of a
        // previous message.
        if (inboxMessage.onTransact) {
            unreadIndicator.setVisibility(View.GONE);
        }else{
            unreadIndicator.setVisibility(View.VISIBLE);
        }

        timestampView.setVisibility(View.VISIBLE);
        String time = formatTimestamp(inboxMessage.values);
        timestampView.setText(time);
        timestampView.setTextColor(Color.parseColor(messageContent.MediaBrowserCompatCustomActionResultReceiver()));
        bodyLayout.setBackgroundColor(Color.parseColor(inboxMessage.asBinder));
        LinearLayout.LayoutParams pagerParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();

        // The adapter receives the pager's current layout params together with the row position.
        CarouselPagerAdapter frescoPagerAdapter = new CarouselPagerAdapter(context, fragment, inboxMessage, pagerParams, position);
        viewPager.setAdapter(frescoPagerAdapter);

        int count = inboxMessage.asInterface_3.size();

        // Dots from an earlier bind are cleared before new ones are added, so the strip does not
        // grow on each rebind.
        if (sliderDots.getChildCount() > 0){
            sliderDots.removeAllViews();
        }

        // The array has one slot per content entry, which is why onPageSelected can index it by
        // page position.
        ImageView[] dots = new ImageView[count];

        addDots(dots, count, context, sliderDots);
        // This relies on addDots having filled the array and on count being at least 1; with no
        // entries, index 0 does not exist.
        dots[0].setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_selected_dot, null));
        PageChangeListener pageChangeListener = new PageChangeListener(fragment.getActivity().getApplicationContext(), this, dots, inboxMessage);
        if (boundPageListener != null) {
            viewPager.removeOnPageChangeListener(boundPageListener);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        boundPageListener = pageChangeListener;


        bodyLayout.setOnClickListener(new CarouselClickListener(position, inboxMessage, fragmentRef, viewPager));
        // The no-argument Handler posts to the calling thread's Looper, and every bind posts its
        // own task 2000 ms later.
        Handler handler = new Handler();
        Runnable runnable = new DelayedMessageTask(this,position,inboxMessage);
        handler.postDelayed(runnable,2000);

    }
    /**
     * Keeps the dot images and the title and body text in step with the selected page; only
     * onPageSelected does any work.
     */
    final class PageChangeListener implements ViewPager.OnPageChangeListener{

        private final Context context;
        private final InboxCarouselViewHolder holder;
        private final ImageView[] dots;
        private final CTInboxMessage message;
        private InboxCarouselViewHolder outer = InboxCarouselViewHolder.this;

        PageChangeListener(Context context, InboxCarouselViewHolder holder, ImageView[] dots, CTInboxMessage message) {
            this.context = context;
            this.holder = holder;
            this.dots = dots;
            this.message = message;
            dots[0].setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_selected_dot, null));
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageSelected(int position) {
            // Every dot is reset before the chosen one is marked. For example, with 3 entries,
            // selecting page 2 clears dots 0 to 2 and then selects dot 2. The position must be
            // below dots.length.
            for (ImageView dot : dots) {
                dot.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_unselected_dot, null));
            }
            dots[position].setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), com.obvotec.bo.servicespayment.R.drawable.ct_selected_dot, null));
            // The title and its colour are re-read from the entry at the selected position, just
            // as bind does for entry 0.
            holder.titleView.setText(message.asInterface_3.get(position).IconCompatParcelizer());
            holder.titleView.setTextColor(Color.parseColor(message.asInterface_3.get(position).MediaBrowserCompatCustomActionResultReceiver()));
            Object[] args = {(CTInboxMessageContent) message.asInterface_3.get(position)};
            int first = TextRecognizer.Builder.onTransact();
            int second = TextRecognizer.Builder.onTransact();
            int third = TextRecognizer.Builder.onTransact();
            holder.messageView.setText((String) CTInboxMessageContent.valueOf(TextRecognizer.Builder.onTransact(), args, first, second, 1080156505, third, -1080156504));

            holder.messageView.setTextColor(Color.parseColor(message.asInterface_3.get(position).RemoteActionCompatParcelizer()));
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }
    }
}

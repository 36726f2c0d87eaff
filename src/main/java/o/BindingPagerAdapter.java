/*
 * Adapts a ViewPager to view holders that subclasses create and bind, and reuses the holders of
 * destroyed pages. instantiateItem takes a queued holder or creates one, attaches its view and
 * binds the position. destroyItem detaches the view and queues the holder for the next page. The
 * holder itself is the page key the pager tracks.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.LinkedList;
import java.util.Queue;

public abstract class BindingPagerAdapter<VH extends BindingPagerAdapter.ViewHolder> extends PagerAdapter {
    /**
     * Optional; notifyDataSetChanged calls it only when it is set.
     */
    OnDataChangedListener dataChangedListener;
    /**
     * Holders of destroyed pages, reused first in, first out; the queue has no size limit.
     */
    private Queue<VH> recycledViews = new LinkedList();

    interface OnDataChangedListener {
        void onChanged();
    }

    public abstract void bindView(VH vh, int i);

    public abstract VH createViewHolder(ViewGroup viewGroup);

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View view) {
            this.itemView = view;
        }
    }

    public int getItemPosition(Object obj) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is destroyed
        // and rebuilt, which refills the queue.
        return -2;
    }

    public Object instantiateItem(ViewGroup viewGroup, int i) {
        ViewHolder viewHolder = (ViewHolder) this.recycledViews.poll();
        if (viewHolder == null) {
            viewHolder = createViewHolder(viewGroup);
        }
        viewGroup.addView(viewHolder.itemView);
        bindView((VH) viewHolder, i);
        return viewHolder;
    }

    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        final ViewHolder viewHolder = (ViewHolder) obj;
        viewGroup.removeView(viewHolder.itemView);
        ((Queue) this.recycledViews).add(viewHolder);
    }

    public final boolean isViewFromObject(View view, Object obj) {
        // Identity check: a page object matches only its own holder's root view.
        return ((ViewHolder) obj).itemView == view;
    }

    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The listener hears of a change only after the pager has been told.
        if (this.dataChangedListener != null) {
            this.dataChangedListener.onChanged();
        }
    }
}

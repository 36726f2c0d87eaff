/*
 * Wraps another PagerAdapter so that a ViewPager pages through its items in a loop. The count is
 * inflated, and the positions used to create, destroy or title a page are folded back onto the
 * real range with a modulo. Observers, state saving and the other calls go straight to the wrapped
 * adapter.
 */
package o;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public final class InfinitePagerAdapter extends PagerAdapter {
    private PagerAdapter adapter;

    public InfinitePagerAdapter(PagerAdapter wrappedPagerAdapter) {
        adapter = wrappedPagerAdapter;
    }

    // Reports many times the real count so the pager appears to scroll endlessly.
    @Override
    public final int getCount() {
        if (getRealCount() <= 0) {
            return 0;
        }
        // With 5 real pages the pager sees 162000 positions, and each real page repeats every 5
        // positions.
        return getRealCount() * 32400;
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        adapter.unregisterDataSetObserver(dataSetObserver);
    }

    public final int getRealCount() {
        // Any exception from the wrapped adapter's getCount is treated as an empty adapter, giving
        // a count of 0.
        try {
            return adapter.getCount();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        int realCount = getRealCount();
        PagerAdapter wrappedPagerAdapter = adapter;
        // With no real pages, position 0 is passed to the wrapped adapter instead of taking a
        // modulo by zero.
        if (realCount <= 0) {
            return wrappedPagerAdapter.instantiateItem(viewGroup, 0);
        }
        // Folds the pager position onto a real one: position 7 with 3 real pages asks for page 1.
        return wrappedPagerAdapter.instantiateItem(viewGroup, getRealCount() > 0 ? i % getRealCount() : 0);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return adapter.isViewFromObject(view, obj);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        adapter.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public final float getPageWidth(int i) {
        return adapter.getPageWidth(i);
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        adapter.setPrimaryItem(viewGroup, i, obj);
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        adapter.startUpdate(viewGroup);
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Titles repeat along with the pages; an empty adapter is asked for title 0.
        return adapter.getPageTitle(getRealCount() > 0 ? i % getRealCount() : 0);
    }

    @Override
    public final Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        adapter.restoreState(parcelable, classLoader);
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        adapter.finishUpdate(viewGroup);
    }

    @Override
    public final int getItemPosition(Object obj) {
        return adapter.getItemPosition(obj);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        int realCount = getRealCount();
        PagerAdapter wrappedPagerAdapter = adapter;
        if (realCount <= 0) {
            wrappedPagerAdapter.destroyItem(viewGroup, 0, obj);
            return;
        }
        // Uses the same modulo as instantiateItem, so a page is destroyed under the same index it
        // was created with.
        wrappedPagerAdapter.destroyItem(viewGroup, getRealCount() > 0 ? i % getRealCount() : 0, obj);
    }
}

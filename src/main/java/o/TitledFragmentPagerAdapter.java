/*
 * Fixed-size pager adapter that serves Fragments from an array and page titles from a separate
 * list that callers fill. instantiateItem stores the fragment returned by FragmentPagerAdapter
 * back into the array, so getItem later returns that same instance.
 */
package o;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TitledFragmentPagerAdapter extends FragmentPagerAdapter {
    final Fragment[] fragments;
    final List<String> titles = new ArrayList<>();

    public TitledFragmentPagerAdapter(FragmentManager fragmentManager, int i) {
        // The int argument only sizes the array. The behavior passed to the superclass is always
        // 1, which in FragmentPagerAdapter resumes only the current fragment.
        super(fragmentManager, 1);
        this.fragments = new Fragment[i];
    }

    @Override
    public final Fragment getItem(int i) {
        // Returns null for a slot that has not been filled yet.
        return this.fragments[i];
    }

    @Override
    public final int getCount() {
        return this.fragments.length;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // titles must hold an entry at index i, or get throws IndexOutOfBoundsException.
        return this.titles.get(i);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, i);
        this.fragments[i] = fragment;
        return fragment;
    }
}

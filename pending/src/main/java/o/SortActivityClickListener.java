/*
 * Forwards every click, whatever view was clicked, to ActivitySorter.handleClick with the target
 * given at construction.
 */
package o;

import android.view.View;

public final class SortActivityClickListener implements View.OnClickListener {
    private ActivitySorter target;

    public SortActivityClickListener(ActivitySorter target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ActivitySorter.handleClick(this.target);
    }
}

/*
 * Click listener that selects its captured resolve info entry through the static
 * ResolveInfoEntry.select, whichever view was clicked.
 */
package app;

import android.view.View;

public final class ResolveInfoClickListener implements View.OnClickListener {

    private ResolveInfoEntry resolveInfo;
    public ResolveInfoClickListener(ResolveInfoEntry resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    @Override public final void onClick(View view) {
        ResolveInfoEntry.select(this.resolveInfo);
    }
}

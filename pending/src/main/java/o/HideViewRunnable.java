/*
 * When run, hides the owner's target view with GONE, so it also gives up its layout space.
 */
package o;

import android.view.View;

public final class HideViewRunnable implements Runnable {
    private ViewOwner owner;

    @Override
    public final void run() {
        this.owner.targetView.setVisibility(View.GONE);
    }

    public HideViewRunnable(ViewOwner owner) {
        this.owner = owner;
    }
}

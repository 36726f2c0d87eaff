/*
 * Click listener that runs its stored action between a getDecoratedHint.asBinder call on the
 * clicked view and a closing getDecoratedHint.onTransact call.
 */
package o;

import android.view.View;

public final class ClickTrackingListener implements View.OnClickListener {
    private sortByFov action;

    @Override
    public final void onClick(View view) {
        sortByFov action = this.action;
        getDecoratedHint.asBinder(view);
        try {
            getPreviewFromChildren.asInterface(action, "");
            action.invoke();
        } finally {
            getDecoratedHint.onTransact();
        }
    }

    public ClickTrackingListener(sortByFov action) {
        this.action = action;
    }
}

/*
 * onDialogShown variant that applies the inherited onTransact check to each ancestor of a view
 * rather than to the view itself.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class ParentChainMatcher extends onDialogShown {
    @Override
    public final boolean asInterface(Object view) {
        return asBinder((View) view);
    }

    public ParentChainMatcher(FallbackMenuUiListener listener, setDeviceCredentialAllowed allowed) {
        super(listener, allowed);
        getPreviewFromChildren.asInterface(listener, "");
        getPreviewFromChildren.asInterface(allowed, "");
    }

    // Matches only when every ancestor view passes the check.
    @Override // o.onDialogShown
    public final boolean asBinder(View view) {
        getPreviewFromChildren.asInterface(view, "");
        ViewParent parent = view.getParent();
        // The walk stops at the first parent that is not a View. The view itself is never checked,
        // so a view with no parent matches.
        while (parent != null && (parent instanceof View)) {
            if (!onTransact((View) parent)) {
                return false;
            }
            parent = parent.getParent();
        }
        return true;
    }
}

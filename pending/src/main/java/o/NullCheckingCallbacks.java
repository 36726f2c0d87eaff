/*
 * Implements each overridden callback here as a no-op that only passes its arguments to
 * getPreviewFromChildren.asInterface. valueOf returns null.
 */
package o;

import android.view.View;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class NullCheckingCallbacks implements setIconifiedByDefault {
    @Override
    public final setQueryHint valueOf() {
        return null;
    }

    @Override
    public final void values(View view, LayoutInfo layoutInfo) {
        // Nothing beyond that call happens, so the view and layout info are neither read nor
        // stored.
        getPreviewFromChildren.asInterface(view, "");
        getPreviewFromChildren.asInterface(layoutInfo, "");
    }

    @Override
    public final void values(View view) {
        getPreviewFromChildren.asInterface(view, "");
    }

    @Override
    public final void asInterface(View view, LayoutInfo layoutInfo) {
        getPreviewFromChildren.asInterface(view, "");
        getPreviewFromChildren.asInterface(layoutInfo, "");
    }

    @Override
    public final void asBinder(NavDestination navDestination) {
        getPreviewFromChildren.asInterface(navDestination, "");
    }

    @Override
    public final void asInterface(LayoutInfo layoutInfo) {
        getPreviewFromChildren.asInterface(layoutInfo, "");
    }

    @Override
    public final void asInterface(NavBackStackEntry navBackStackEntry) {
        getPreviewFromChildren.asInterface(navBackStackEntry, "");
    }

    @Override
    public final void asBinder(LayoutInfo layoutInfo) {
        getPreviewFromChildren.asInterface(layoutInfo, "");
    }

    @Override
    public final void asBinder(LayoutInfo layoutInfo, boolean z) {
        getPreviewFromChildren.asInterface(layoutInfo, "");
    }
}

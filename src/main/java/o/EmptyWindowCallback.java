/*
 * Window.Callback that does nothing at all: every boolean method returns false, the three methods
 * returning views or action modes return null, and every notification method has an empty body.
 */
package o;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class EmptyWindowCallback implements Window.Callback {
    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // Returning false reports the shortcut as not consumed.
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // False tells the window the touch event was not handled.
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        // False means no panel menu is created, so the panel is not shown.
        return false;
    }

    @Override
    public final View onCreatePanelView(int i) {
        // Null asks the window for its default panel content.
        return null;
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // False reports the menu item selection as not handled.
        return false;
    }

    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        // False reports that the menu did not open.
        return false;
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
    }

    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        // False stops the panel from being displayed.
        return false;
    }

    @Override
    public final boolean onSearchRequested() {
        // False reports that no search was started.
        return false;
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // Null lets the system present a standard action mode itself.
        return null;
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        // Same as the one-argument overload: null leaves the action mode to the system for any
        // mode type.
        return null;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // False means key events reach no handler through this callback.
        return false;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // False reports that the accessibility event was not populated.
        return false;
    }
}

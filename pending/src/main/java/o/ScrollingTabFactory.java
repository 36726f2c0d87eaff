/*
 * Supplies tab-related parts built from a stored Context. It returns a method reference to
 * setInputType.asInterface, an updateTab wrapping a new ScrollingTabContainerView and a
 * performCollapse from the context, and a new bindTab.
 */
package o;

import android.content.Context;

public final class ScrollingTabFactory implements forceDrawableStateChange {
    private final Context context;

    public ScrollingTabFactory(Context context) {
        this.context = context;
    }

    @Override
    public final getOpticalInsets values() {
        return setInputType::asInterface;
    }

    @Override
    public final hasDividerBeforeChildAt asInterface() {
        // Each call builds a fresh container view and listener, so callers never share them.
        ScrollingTabContainerView scrollingTabContainerView = new ScrollingTabContainerView(context, new ScrollingTabContainerViewVisibilityAnimListener());
        performCollapse collapse = performCollapse.valueOf(context);
        return new updateTab(scrollingTabContainerView, collapse);
    }

    @Override
    public final clickPressedItem onTransact() {
        return new bindTab();
    }
}

/*
 * Waits for the first global layout in which the anchor view has a nonzero measured width and
 * height. It then stops listening and, if the content view's root class name passes the check
 * against DecorView, adds one entry to the shared collector. The entry pairs the given layout info
 * with an object built from the anchor's root view and the window found for the content view.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.compose.ui.layout.LayoutInfo;

public final class SuggestionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   private View anchor;
   private View content;
   private SuggestionCollector collector;
   private LayoutInfo layoutInfo;

   @Override
   public void onGlobalLayout() {
      if (this.anchor.getMeasuredWidth() > 0 && this.anchor.getMeasuredHeight() > 0) {
         // The listener is removed before any other work, so at most one entry is added even if
         // more layouts follow. Layouts with zero width or height leave it registered.
         this.anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         View anchor = this.anchor;
         // Only register when the content is attached directly to a window's decor view
         if (getPreviewFromChildren.asBinder(this.content.getRootView().getClass().getSimpleName(), "DecorView")) {
            SuggestionCollector collector = this.collector;
            View rootView = anchor.getRootView();
            getPreviewFromChildren.onTransact(rootView, "");
            Window window = CancellationSignalProvider.asInterface(this.content);
            LayoutInfo layoutInfo = this.layoutInfo;
            getPreviewFromChildren.asInterface(rootView, "");
            getPreviewFromChildren.asInterface(window, "");
            getPreviewFromChildren.asInterface(layoutInfo, "");
            setSearchableInfo info = new setSearchableInfo();
            getPreviewFromChildren.asInterface(rootView, "");
            getPreviewFromChildren.asInterface(window, "");
            getPreviewFromChildren.asInterface(layoutInfo, "");
            info.values = layoutInfo;
            info.asBinder = new setCryptoObject(rootView, window, null, 4, null);
            collector.suggestions.add(info);
         }

      }
   }

   public SuggestionLayoutListener(View anchor, View content, SuggestionCollector collector, LayoutInfo layoutInfo) {
      this.anchor = anchor;
      this.content = content;
      this.collector = collector;
      this.layoutInfo = layoutInfo;
   }
}

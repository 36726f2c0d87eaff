/*
 * Adapts Android focus-change callbacks by passing the stored handler and the new focus state to
 * FocusHandler.onFocusChanged.
 */
package o;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
   private FocusHandler listener;

   public FocusListener(FocusHandler listener) {
      this.listener = listener;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      FocusHandler.onFocusChanged(this.listener, hasFocus);
   }
}

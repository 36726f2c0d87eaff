/*
 * Callback that ignores its argument and passes the stored SheetState and onDismiss function to
 * SheetDismissHandler.handle, returning whatever that call returns.
 */
package o;

import androidx.compose.material3.SheetState;

public final class SheetStateCallback implements Func1 {
   private SheetState sheetState;
   private Func1 onDismiss;

   public SheetStateCallback(SheetState sheetState, Func1 onDismiss) {
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object cause) {
      return SheetDismissHandler.handle(this.sheetState, this.onDismiss);
   }
}

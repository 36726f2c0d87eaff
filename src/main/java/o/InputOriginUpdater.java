/*
 * Callback that forwards each origin string it receives to the confirmation transfer view model
 * captured at construction.
 */
package o;

import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputOriginUpdater implements Function1<Object, Object> {
   private ConfirmationTransferViewModel viewModel;

   @Override
   public final Object invoke(Object input) {
      ConfirmationTransferViewModel model = this.viewModel;
      String origin = (String)input;
      // Both the view model and the input are checked for null before setValueInputOrigin is
      // called.
      Checks.checkNotNull(model, (String)"");
      Checks.checkNotNull(origin, (String)"");
      model.setValueInputOrigin(origin);
      return Unit.INSTANCE;
   }

   public InputOriginUpdater(ConfirmationTransferViewModel viewModel) {
      this.viewModel = viewModel;
   }
}

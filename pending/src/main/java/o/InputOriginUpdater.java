package o;

import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel;

/**
 * Forwards an origin string to the confirmation view model. Both the model and the string must be
 * non-null, or the checks throw.
 */
public final class InputOriginUpdater implements UnaryFunction {
   private ConfirmationTransferViewModel viewModel;

   @Override
   public final Object invoke(Object input) {
      ConfirmationTransferViewModel model = this.viewModel;
      String origin = (String)input;
      Checks.checkNotNullParameter(model, (String)"");
      Checks.checkNotNullParameter(origin, (String)"");
      model.setValueInputOrigin(origin);
      return Unit.INSTANCE;
   }

   public InputOriginUpdater(ConfirmationTransferViewModel viewModel) {
      this.viewModel = viewModel;
   }
}

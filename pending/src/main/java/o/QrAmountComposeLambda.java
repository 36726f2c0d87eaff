/*
 * Restart callback that re-renders the QR amount screen from a QRAmountViewModel, reusing the
 * changed flags captured at creation.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.qr.presentation.view.payment.amount.viewmodel.QRAmountViewModel;

public final class QrAmountComposeLambda implements ComposeFunction {
    private QRAmountViewModel viewModel;
    private int changed;

    public QrAmountComposeLambda(QRAmountViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QRAmountViewModel viewModel = this.viewModel;
        int changed = this.changed;
        // The view model must be present. A null one fails here, before any rendering.
        ParamChecks.checkNotNull(viewModel, "");
        QrAmountComposables.renderAmount(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

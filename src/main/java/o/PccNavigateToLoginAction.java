/*
 * A no-argument callback that tells the given PCC view model to navigate to login and returns
 * Unit, so it can be passed anywhere a Kotlin Function0 is expected.
 */
package o;

import com.obvotec.bo.qr.presentation.view.payment.pcc.viewmodel.PccViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PccNavigateToLoginAction implements Function0 {
    private PccViewModel viewModel;

    @Override
    public final Object invoke() {
        PccViewModel pccViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(pccViewModel, "");
        pccViewModel.navigateToLogin();
        return Unit.INSTANCE;
    }

    public PccNavigateToLoginAction(PccViewModel pccViewModel) {
        this.viewModel = pccViewModel;
    }
}

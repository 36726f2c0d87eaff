/*
 * A deferred action that asks the captured secure main view model to run its setup when invoked
 * and returns Unit. A null view model fails the check before setup is called.
 */
package o;

import com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecureMainSetupAction implements Function0 {
    private SecureMainViewModel viewModel;

    @Override
    public final Object invoke() {
        SecureMainViewModel secureMainViewModel = this.viewModel;
        Intrinsics.checkNotNull(secureMainViewModel, "");
        secureMainViewModel.setupSecureMain();
        return Unit.INSTANCE;
    }

    public SecureMainSetupAction(SecureMainViewModel secureMainViewModel) {
        this.viewModel = secureMainViewModel;
    }
}

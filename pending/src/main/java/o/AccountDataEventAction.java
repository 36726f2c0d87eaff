/*
 * Wraps an account data view model in a no-argument callback: each invoke sends the single
 * Requested event to that view model and returns the shared unit value.
 */
package o;

import com.obvotec.bo.cashin.presentation.viewmodels.account_data.AccountDataViewModel;

public final class AccountDataEventAction implements Func0 {
    private AccountDataViewModel viewModel;

    @Override // o.Func0
    public final Object invoke() {
        AccountDataViewModel accountDataViewModel = this.viewModel;
        RuntimeChecks.checkNotNullParameter(accountDataViewModel, "");
        accountDataViewModel.onEvent(AccountDataEvents.Requested.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public AccountDataEventAction(AccountDataViewModel accountDataViewModel) {
        this.viewModel = accountDataViewModel;
    }
}

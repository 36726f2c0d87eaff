package o;

import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel;

public final class BackNavigationAction implements NoArgFunction {
    private ServicesViewModel viewModel;

    @Override
    public final Object invoke() {
        // A null view model fails here, when invoked, not when constructed.
        ServicesViewModel servicesViewModel = this.viewModel;
        Checks.checkNotNullParameter(servicesViewModel, "");
        servicesViewModel.navigateToBackScreen();
        // Always returns Unit.
        return Unit.INSTANCE;
    }

    public BackNavigationAction(ServicesViewModel servicesViewModel) {
        this.viewModel = servicesViewModel;
    }
}

/*
 * Kotlin Function0 that, when invoked, asks the stored ServicesViewModel to navigate to the
 * previous screen and returns Unit, so back navigation can be passed wherever a no-argument
 * callback is expected.
 */
package o;

import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationAction implements Function0 {
    private ServicesViewModel viewModel;

    @Override
    public final Object invoke() {
        ServicesViewModel servicesViewModel = this.viewModel;
        // Throws if the action was built with a null view model.
        Intrinsics.checkNotNullParameter(servicesViewModel, "");
        servicesViewModel.navigateToBackScreen();
        return Unit.INSTANCE;
    }

    public BackNavigationAction(ServicesViewModel servicesViewModel) {
        this.viewModel = servicesViewModel;
    }
}

/*
 * Two-argument function that ignores its first argument and loads services through the view model,
 * using the second argument, which must be a String.
 */
package o;

import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel;

public final class ServicesLoader implements BinaryFunction {
    private ServicesViewModel viewModel;

    public ServicesLoader(ServicesViewModel servicesViewModel) {
        this.viewModel = servicesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ServicesRequests.load(this.viewModel, (String) obj2);
    }
}

/*
 * Adapts a five-argument function call to ServicesViewModelCalls.call on the held view model. It
 * casts the first four arguments to String and unboxes the fifth as int, so a wrong type fails
 * with ClassCastException and a null fifth argument with NullPointerException.
 */
package app;

import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel;

public final class ServicesViewModelCallback implements FiveArgFunction {
    private ServicesViewModel viewModel;

    public ServicesViewModelCallback(ServicesViewModel it) {
        this.viewModel = it;
    }

    @Override public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return ServicesViewModelCalls.call(this.viewModel, (String) first, (String) second, (String) third, (String) fourth, ((Integer) fifth).intValue());
    }
}

/*
 * Supplies the paid services list by forwarding each load to the injected PaidServicesRepository,
 * passing the continuation through and returning whatever the repository returns.
 */
package o;

import com.normelin.bo.model.payment.services.model.PaidServiceModel;

import java.util.List;
import javax.inject.Inject;

public final class CustomOrderedResolutions implements PaidServicesSource {
    private final PaidServicesRepository delegate;

    @Inject
    public CustomOrderedResolutions(PaidServicesRepository delegate) {
        Checks.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final Object load(ResultContinuation<? super List<PaidServiceModel>> continuation) {
        return this.delegate.load(continuation);
    }
}

/*
 * Fulfils the payment use case by passing the payment and continuation straight to the
 * repository's pay call. Its result, either an outcome or the suspension marker, is returned
 * unchanged.
 */
package app;

import com.normelin.bo.model.payment.services.model.PasePayment;
import javax.inject.Inject;

public final class TargetResolutionWrapper implements PasePaymentUseCase {
    private final PasePaymentRepository repository;

    @Inject
    public TargetResolutionWrapper(final PasePaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final PasePayment pasePayment, final SuspendContinuation<? super Outcome<PaymentResponse>> continuation) {
        final PasePaymentRepository repository = this.repository;
        return repository.pay(pasePayment, continuation);
    }
}

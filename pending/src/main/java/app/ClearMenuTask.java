/*
 * Wraps a recharge request as a Callback. invoke() hands a new RechargeRunnable to the executor
 * and returns UnitValue.INSTANCE at once, without waiting for the runnable to run.
 */
package app;

import com.normelin.bo.model.payment.services.model.PaseSearchModel;
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages;

public final class ClearMenuTask implements Callback
{
    private String key;
    private RechargeCreditPackages packages;
    private LegacyCameraOutputConfigNullPointerQuirk executor;
    private PaymentRepository repository;
    private PaseSearchModel searchModel;
    
    public ClearMenuTask(final LegacyCameraOutputConfigNullPointerQuirk executor, final PaymentRepository repository, final PaseSearchModel searchModel, final String key, final RechargeCreditPackages packages) {
        this.executor = executor;
        this.repository = repository;
        this.searchModel = searchModel;
        this.key = key;
        this.packages = packages;
    }
    
    @Override
    public final Object invoke() {
        final LegacyCameraOutputConfigNullPointerQuirk executor = this.executor;
        final PaymentRepository repository = this.repository;
        final PaseSearchModel searchModel = this.searchModel;
        final String key = this.key;
        final RechargeCreditPackages packages = this.packages;
        // Only executor, repository and packages pass through checkNotNull; searchModel and key
        // reach RechargeRunnable unchecked, so either may be null.
        Checks.checkNotNull(executor, "");
        Checks.checkNotNull(repository, "");
        Checks.checkNotNull(packages, "");
        // Each invoke submits a fresh runnable, so calling it twice queues the recharge twice.
        executor.execute(new RechargeRunnable(repository, searchModel, key, packages));
        return UnitValue.INSTANCE;
    }
}

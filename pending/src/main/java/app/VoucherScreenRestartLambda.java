/*
 * Re-runs the services payment voucher screen composable, using the composer it is given. It
 * supplies the view model, args, both actions and the two flag words captured at creation. The
 * captured values are read into locals first, and the args and both actions go through the
 * parameter check before the call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.servicespayment.presentation.navigation.argument.ServicesPaymentVoucherArgs;
import com.obvotec.bo.servicespayment.presentation.viewmodels.voucher.ServicesPaymentVoucherViewModel;

public final class VoucherScreenRestartLambda implements TwoArgFunction {
    private ServicesPaymentVoucherViewModel viewModel;
    private ServicesPaymentVoucherArgs args;
    private NoArgFunction primaryAction;
    private NoArgFunction secondaryAction;
    private int changed;
    private int defaults;

    public VoucherScreenRestartLambda(ServicesPaymentVoucherViewModel viewModel, ServicesPaymentVoucherArgs args, NoArgFunction primaryAction, NoArgFunction secondaryAction, int changed, int defaults) {
        this.viewModel = viewModel;
        this.args = args;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ServicesPaymentVoucherViewModel viewModel = this.viewModel;
        ServicesPaymentVoucherArgs args = this.args;
        NoArgFunction primaryAction = this.primaryAction;
        NoArgFunction secondaryAction = this.secondaryAction;
        RuntimeChecks.checkParameter(args, "");
        RuntimeChecks.checkParameter(primaryAction, "");
        RuntimeChecks.checkParameter(secondaryAction, "");
        // The changed word gets bit 0 set and passes through updateChangedFlags, while defaults is
        // forwarded exactly as stored.
        VoucherScreens.voucherScreen(viewModel, args, primaryAction, secondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}

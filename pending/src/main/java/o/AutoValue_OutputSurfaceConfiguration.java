/*
 * Captures the arguments of an OutputSurfaceComposables call so that the call can be made again
 * later with a new Composer. It stores a recharge voucher view model, its navigation args, two
 * no-argument callbacks and two int masks. Only the first argument of invoke is used, and it must
 * be a Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs;
import com.obvotec.bo.recharge.presentation.viewmodel.voucher.RechargeVoucherViewModel;

public final class AutoValue_OutputSurfaceConfiguration implements TwoArgFunction {
    private RechargeVoucherViewModel view;
    private RechargeVoucherArgs args;
    private NoArgFunction onTerminalOperation;
    private NoArgFunction onSecondaryAction;
    /**
     * Changed mask from the original call; invoke ORs bit 0 into it before passing it on.
     */
    private int changed;
    /**
     * Passed through unchanged on each replay, unlike the changed mask.
     */
    private int attach;

    public AutoValue_OutputSurfaceConfiguration(RechargeVoucherViewModel rechargeVoucherViewModel, RechargeVoucherArgs rechargeVoucherArgs, NoArgFunction function0, NoArgFunction function02, int i, int i2) {
        this.view = rechargeVoucherViewModel;
        this.args = rechargeVoucherArgs;
        this.onTerminalOperation = function0;
        this.onSecondaryAction = function02;
        this.changed = i;
        this.attach = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RechargeVoucherViewModel rechargeVoucherViewModel = this.view;
        RechargeVoucherArgs rechargeVoucherArgs = this.args;
        NoArgFunction function0 = this.onTerminalOperation;
        NoArgFunction function02 = this.onSecondaryAction;
        // updateChangedFlags receives changed | 1, so a stored 0 becomes 1 and a stored 6 becomes
        // 7; the callbacks go through in their captured order.
        OutputSurfaceComposables.OutputSurfaceComposables(rechargeVoucherViewModel, rechargeVoucherArgs, function0, function02, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.attach);
        return UnitValue.INSTANCE;
    }
}

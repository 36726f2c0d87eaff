/*
 * Captures the arguments of VoucherScreen.content so that it can be called again as a two-argument
 * composable lambda. invoke casts the first argument to Composer, checks the listener and both
 * callbacks with NullChecks, and calls VoucherScreen.content with the stored values; viewModel
 * gets no check. The stored changed flags are passed through
 * RecomposeScopeImplKt.updateChangedFlags with bit 0 set, extraFlags is passed as it is, and the
 * Integer given to invoke is not read.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.remittance.presentation.screen.inbound.voucher.viewmodel.RemittanceVoucherViewModel;

public final class VoucherContent implements ContentLambda {
    private Callback callbackA;
    private Callback callbackB;
    /**
     * changedFlags is combined with 1 and passed through updateChangedFlags on each call, while
     * extraFlags goes unchanged as the final argument.
     */
    private int changedFlags;
    private int extraFlags;
    private VoucherListener listener;
    private RemittanceVoucherViewModel viewModel;

    @Override // o.ContentLambda
    public final Object invoke(Object obj, Object obj2) {
        VoucherListener listener = this.listener;
        RemittanceVoucherViewModel viewModel = this.viewModel;
        Callback callbackA = this.callbackA;
        Callback callbackB = this.callbackB;
        int i = this.changedFlags;
        int i2 = this.extraFlags;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        NullChecks.checkNotNull(listener, "");
        NullChecks.checkNotNull(callbackA, "");
        NullChecks.checkNotNull(callbackB, "");
        VoucherScreen.content(listener, viewModel, callbackA, callbackB, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    public VoucherContent(VoucherListener listener, RemittanceVoucherViewModel viewModel, Callback callbackA, Callback callbackB, int i, int i2) {
        this.listener = listener;
        this.viewModel = viewModel;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
}

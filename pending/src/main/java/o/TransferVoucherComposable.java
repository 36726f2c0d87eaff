/*
 * Restart lambda for the transfer voucher screen: it keeps the args, two callbacks and the
 * caller's change flags, and each time recomposition calls it, it runs TransferVoucherScreen again
 * with those same values. All three stored references are checked for null before the call, and
 * the composer arrives as the first argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs;

public final class TransferVoucherComposable implements Function2 {
    private TransferVoucherArgs args;
    private int changed;
    private ScreenCallback secondaryCallback;
    private ScreenCallback primaryCallback;

    public TransferVoucherComposable(TransferVoucherArgs args, ScreenCallback primaryCallback, ScreenCallback secondaryCallback, int changed) {
        this.args = args;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        TransferVoucherArgs transferVoucherArgs = this.args;
        ScreenCallback primaryCallback = this.primaryCallback;
        ScreenCallback secondaryCallback = this.secondaryCallback;
        int changed = this.changed;
        Composer composer = (Composer) arg1;
        Integer flags = (Integer) arg2;
        Preconditions.checkParameter(transferVoucherArgs, "");
        Preconditions.checkParameter(primaryCallback, "");
        Preconditions.checkParameter(secondaryCallback, "");
        // Setting the low bit asks for a forced recomposition, and updateChangedFlags adjusts the
        // stored flags before they are passed to the restarted screen.
        TransferVoucherScreenKt.TransferVoucherScreen(transferVoucherArgs, primaryCallback, secondaryCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

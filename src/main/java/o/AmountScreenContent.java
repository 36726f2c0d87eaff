/*
 * invoke reads its first argument as the Composer, ignores the second, and calls
 * AmountFragmentHost with the stored models, index and flags. It returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel;
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel;
import com.obvotec.bo.transfer.presentation.models.TransferModel;
import com.obvotec.bo.transfer.presentation.navigation.args.amount.ActionArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the AmountScreen (AmountFragmentHost) arguments so the composable can be called again with the same values when
 * its scope restarts.
 */
public final class AmountScreenContent implements Function2<Object, Object, Object> {
    private ActionArgs args;
    private InterbankTransferModel interbankTransfer;
    private TransferModel transfer;
    private BankAccountDepositModel bankAccountDeposit;
    /**
     * Passed to AmountFragmentHost unchanged as a plain int argument.
     */
    private int index;
    private int changedFlags;
    private int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of changedFlags is set before updateChangedFlags, as Compose restart lambdas do.
        // For example, 6 becomes 7 before conversion. defaultFlags is passed through untouched.
        AmountFragmentHostKt.AmountFragmentHost(this.args, this.interbankTransfer, this.transfer, this.bankAccountDeposit, this.index, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public AmountScreenContent(ActionArgs actionArgs, InterbankTransferModel interbankTransferModel, TransferModel transferModel, BankAccountDepositModel bankAccountDepositModel, int index, int changedFlags, int defaultFlags) {
        this.args = actionArgs;
        this.interbankTransfer = interbankTransferModel;
        this.transfer = transferModel;
        this.bankAccountDeposit = bankAccountDepositModel;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

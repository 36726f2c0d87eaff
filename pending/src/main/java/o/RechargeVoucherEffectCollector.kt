/*
 * Handles each effect emitted by the plan view model. OpenVoucher goes to the navigation callback;
 * ShowError goes through ErrorPresenter, whose callback fills errorState with a dialog's title,
 * message and code.
 */
package o

import android.content.Context
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs

internal class RechargeVoucherEffectCollector(
    private val onOpenVoucher: ((RechargeVoucherArgs) -> Unit),
    private val context: Context,
    private val errorState: ValueHolder<ErrorDialogState>,
) : Collector {

    override fun emit(value: Any?, completion: ResumeHandle<Unit>): Any? {
        val of = value as RechargePlanContract.Effect
        // OpenVoucher forwards its args unchanged to the callback.
        if (of is RechargePlanContract.Effect.OpenVoucher) {
            onOpenVoucher(of.args)
        } else {
            if (of !is RechargePlanContract.Effect.ShowError) {
                // Only these two effect kinds are handled; any other throws
                // UnmatchedBranchException out of emit.
                throw UnmatchedBranchException()
            }
            val error = of.error
            val context = this.context
            val errorState1 = errorState
            ErrorPresenter.show(error, context) {
                val transact = of as RechargePlanContract.Effect.ShowError
                val number = transact.error.code()
                // A null error code becomes 0 in the dialog state.
                val i = number?.toInt() ?: 0
                val s = ErrorPresenter.title(transact.error)
                val s1 = ErrorPresenter.message(context, transact.error)
                errorState1.set(ErrorDialogState(s, s1, i))
                Unit
            }
        }
        // emit returns Unit directly and never suspends, so the collecting coroutine continues
        // without a later resume.
        return Unit
    }
}

/*
 * Runs a coroutine that collects the view model's effect stream with a
 * RechargeVoucherEffectCollector until that collection ends. invoke builds a fresh instance for
 * each run and starts it with Unit. invokeSuspend is a two-state machine: state 0 starts
 * collecting, and state 1 is where execution resumes if collection suspended and later finished.
 */
package o

import android.content.Context
import com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs

internal class RechargeVoucherEffectContinuation(
    private val model: PackagesRechargePlanViewModel,
    private val onOpenVoucher: ((RechargeVoucherArgs) -> Unit),
    private val context: Context,
    private val errorState: ValueHolder<ErrorDialogState>,
    completion: ResumeHandle<Any?>?,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * 0 means not yet started and 1 means collection was started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    private var state = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting on a fresh copy keeps each run's state separate from this instance.
        return (create(p1, p2 as ResumeHandle<*>) as RechargeVoucherEffectContinuation).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: ResumeHandle<*>): ResumeHandle<Unit> {
        return RechargeVoucherEffectContinuation(model, onOpenVoucher, context, errorState, completion as ResumeHandle<Any?>) as ResumeHandle<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val range: Any? = SuspendState.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // A Failure passed in at start has its exception rethrown before any collection
                // begins.
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                val effect = model.getEffect()
                val bound = RechargeVoucherEffectCollector(onOpenVoucher, context, errorState)
                // state is set before collect, so that if collection suspends, the later resume
                // enters branch 1 rather than collecting again.
                state = 1
                // The suspended marker is returned so the caller suspends; any other result means
                // collection finished at once and the body ends with Unit.
                if (effect.collect(bound as Collector, this as ResumeHandle<Any?>) == range) {
                    return range
                }
            }
            1 -> {
                // On resume, a failed collection rethrows its exception; a successful one ends
                // with Unit.
                if (result is Outcome.Failure) {
                    throw result.exception
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

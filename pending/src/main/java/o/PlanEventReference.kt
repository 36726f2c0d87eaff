/*
 * Binds PackagesRechargePlanViewModel.setEvent to a given view model as a one-argument function,
 * so UI code can send RechargePlanContract events to it.
 */
package o

import com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel

internal class PlanEventReference(
    receiver: Any?,
) : BoundMethodReference(1, receiver, PackagesRechargePlanViewModel::class.java, "setEvent", "setEvent(Lo/ViewModelEvent;)V", 0),
    (Any?) -> Unit {
    /**
     * An argument that is not an Event fails the cast before the view model is reached.
     */
    override fun invoke(p1: Any?) {
        sendEvent(p1 as RechargePlanContract.Event)
    }

    /**
     * The event is also cast to ViewEvent, so each event sent here must be both types.
     */
    fun sendEvent(p1: RechargePlanContract.Event) {
        (receiver as PackagesRechargePlanViewModel).setEvent(p1 as ViewEvent)
    }
}

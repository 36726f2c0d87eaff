/*
 * Wraps the view model as an event callback, passing each LastMovementsEvent unchanged to its
 * onEvent.
 */
package o

import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import common.LastMovementsEvent

class OnEventReference(
    private val lastMovementsViewModel: LastMovementsViewModel,
) : Function1<LastMovementsEvent, Unit> {
    override fun invoke(p1: LastMovementsEvent) {
        lastMovementsViewModel.onEvent(p1)
    }
}

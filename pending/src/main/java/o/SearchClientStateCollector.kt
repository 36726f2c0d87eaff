/*
 * Passes the data of each ClientEvent.Data emission to host.onClientEvent. Any other ClientEvent
 * subtype throws NoWhenBranchMatchedException, and a value that is not a ClientEvent fails the
 * cast.
 */
package o

import com.obvotec.bo.servicespayment.presentation.viewmodels.SearchClientViewModel
import kotlinx.coroutines.flow.FlowCollector

class SearchClientStateCollector(private val host: ServicesDialogHost) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as SearchClientViewModel.ClientEvent
        when (value) {
            is SearchClientViewModel.ClientEvent.Data -> host.onClientEvent(value.data)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

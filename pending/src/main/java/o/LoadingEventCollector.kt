/*
 * Turns each loading-flow event into a fragment UI action: Error and Text open the error dialog
 * through showError, Loading shows the spinner, and every other event hides it.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class LoadingEventCollector(private val fragment: CashoutGenerateFragment) :
    FlowCollector<ViewEvent> {

    override suspend fun emit(value: ViewEvent) {
        when {
            value is ViewEvent.Error -> {
                showError(fragment, value.message)
            }

            value == ViewEvent.Loading -> {
                fragment.viewModelOf().showLoading()
            }

            value is ViewEvent.Text -> {
                showError(fragment, (value.content as EventPayload).message)
            }

            else -> {
                fragment.viewModelOf().hideLoading()
            }
        }
    }
}

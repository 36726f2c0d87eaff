/*
 * Applies view events to the fragment: Error goes to showError, Text content is cast to
 * CharSequence and set on messageView, and any other event is ignored.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class ViewEventCollector(private val fragment: CashoutGenerateFragment) : FlowCollector<ViewEvent> {
    override suspend fun emit(value: ViewEvent) {
        when (value) {
            is ViewEvent.Error -> {
                showError(fragment, value.message)
            }

            is ViewEvent.Text -> {
                bindingOf(fragment).messageView.setText(value.content as CharSequence)
            }

            else -> {}
        }
    }
}

/*
 * Collecting the view-event flow sends each event to a new ViewEventCollector for the fragment.
 */
package o

import kotlinx.coroutines.flow.Flow

public class ViewEventsCollection(
    private val events: Flow<ViewEvent>,
    private val fragment: CashoutGenerateFragment
) {

    public suspend fun collectEvents() {
        events.collect(ViewEventCollector(fragment))
    }
}

/*
 * Collecting the loading flow sends each event to a new LoadingEventCollector for the fragment.
 */
package o

import kotlinx.coroutines.flow.Flow

public class LoadingEventsCollection(
    private val events: Flow<ViewEvent>,
    private val fragment: CashoutGenerateFragment
) {

    public suspend fun collectEvents() {
        events.collect(LoadingEventCollector(fragment))
    }
}

package o

import java.util.AbstractList
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceListMerger(private val host: ServicesDialogHost) : FlowCollector<Any?> {

    // Replaces the adapter items that differ from the new list and refreshes only those rows.
    override suspend fun emit(value: Any?) {
        value as List<*>
        val adapter = host.serviceAdapter
        // Only overlapping indices are compared; extra items on either side are neither added nor
        // removed.
        val limit = min(adapter.items.size, value.size)
        for (i in 0 until limit) {
            if (adapter.items[i] != value[i]) {
                (adapter.items as AbstractList<Any?>)[i] = value[i]
                adapter.notifyItemChanged(i)
            }
        }
    }
}

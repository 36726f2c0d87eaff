package o

import java.util.AbstractList
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceListMerger(private val host: ServicesDialogHost) : FlowCollector<Any?> {

    // Replaces the adapter items that differ from the new list and refreshes only those rows.
    override suspend fun emit(value: Any?) {
        value as List<*>
        val adapter = host.serviceAdapter
        // Overlapping indices are compared; extra new items are appended and surplus old items
        // are removed.
        val limit = min(adapter.items.size, value.size)
        for (i in 0 until limit) {
            if (adapter.items[i] != value[i]) {
                (adapter.items as AbstractList<Any?>)[i] = value[i]
                adapter.notifyItemChanged(i)
            }
        }
        val items = adapter.items as AbstractList<Any?>
        if (value.size > limit) {
            for (i in limit until value.size) {
                items.add(value[i])
            }
            adapter.notifyItemRangeInserted(limit, value.size - limit)
        } else if (items.size > limit) {
            val removed = items.size - limit
            items.subList(limit, items.size).clear()
            adapter.notifyItemRangeRemoved(limit, removed)
        }
    }
}

/*
 * Receives each emitted list of ActionModel for the contacts screen. When the view model already
 * holds contact actions, it passes them with the emission to removeActions and stores the result
 * with setContacts. It then re-applies the current search query to that stored list. Last, it
 * replaces the adapter's items with the emission.
 */
package o

import com.obvotec.bo.p2p.presentation.models.ActionModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Colector de flujo que actualiza las acciones del view model y la lista del adaptador con cada emisión.
 */
internal class ContactListEmitter<T>(
    private val contactsFragment: ContactsFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked. A null emission skips the adapter update but still goes to
        // removeActions as an empty list.
        val list = value as List<ActionModel>?
        val baseActions = contactsFragment.viewModel.contactActions.value
        if (baseActions.isNotEmpty()) {
            val cleanedActions = contactsFragment.viewModel.removeActions(baseActions, list.orEmpty())
            contactsFragment.viewModel.setContacts(cleanedActions)

            val query = contactsFragment.viewModel.querySearch.value
            // A blank query clears the search results. Any other query refilters against the
            // contacts just stored.
            if (query.isBlank()) {
                contactsFragment.viewModel.clearSearch()
            } else {
                val filtered = contactsFragment.viewModel.filterActions(query)
                contactsFragment.viewModel.setSearchResults(filtered)
            }
        }
        val adapter = contactsFragment.adapter
        if (adapter != null && list != null) {
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }
}

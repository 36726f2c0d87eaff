package o

import kotlinx.coroutines.flow.Flow

/**
 * Recolecta el flujo entregando cada valor al colector del fragmento.
 */
internal suspend fun SearchFlowCollector(
    flow: Flow<Any?>,
    contactsFragment: ContactsFragment,
) {
    // Suspends until the flow completes, handing every value to one fragment-bound emitter.
    flow.collect(ContactListEmitter<Any?>(contactsFragment))
}

package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Recolector de Flow que solo corre mientras la vista del fragmento está al menos en STARTED.
 */
internal suspend fun FragmentLifecycleCollector(
    target: Fragment,
    flow: Flow<Any?>,
    contactsFragment: ContactsFragment,
) {
    // Collection is cancelled when the view drops below STARTED and runs again from the start when
    // it returns.
    target.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SearchFlowCollector(
            flow = flow,
            contactsFragment = contactsFragment,
        )
    }
}

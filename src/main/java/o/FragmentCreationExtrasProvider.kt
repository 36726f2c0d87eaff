package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val fragment: Fragment,
) : () -> CreationExtras {

    // No separate extras producer is supplied, so it is never consulted.
    private val extrasProducer: (() -> Any?)? = null

    /**
     * Returns the default creation extras of the activity hosting [fragment].
     */
    override fun invoke() = activityExtras()

    /**
     * requireActivity throws IllegalStateException if the fragment is detached, so call this only
     * while attached.
     */
    fun activityExtras(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}

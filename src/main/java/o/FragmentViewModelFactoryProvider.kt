package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the default view model factory of the activity hosting [fragment].
     */
    override fun invoke() = activityFactory()

    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    fun activityFactory(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

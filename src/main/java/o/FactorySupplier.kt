/*
 * Chooses the ViewModelProvider.Factory for a ViewModel: the lazily obtained owner's default
 * factory, if it has one, otherwise the fragment's own.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactorySupplier(
    private val fragment: Fragment,
    private val executor: Lazy<ViewModelStoreOwner>
) : () -> Any? {

    override fun invoke(): Any? {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        val factoryOwner = executor.value.let {
            if (it is HasDefaultViewModelProviderFactory) it else null
        }
        // Example: an owner that lacks HasDefaultViewModelProviderFactory falls back to
        // fragment.defaultViewModelProviderFactory.
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}

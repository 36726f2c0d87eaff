/*
 * Picks the view model factory. It uses the lazily resolved owner's default factory when the owner
 * offers one, and otherwise the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment, private val executor: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    fun provideFactory(): ViewModelProvider.Factory {
        // Reading executor.value forces the lazy owner on the first call.
        val defaultViewModelProviderFactory = (executor.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory {
        return provideFactory()
    }
}

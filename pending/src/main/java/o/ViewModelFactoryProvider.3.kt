package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val executor: Lazy<ViewModelStoreOwner>
) : Function0<Any> {
    override fun invoke() = value
    val value: ViewModelProvider.Factory
        get() {
            // Resolves the lazy owner on each read; falls back to the fragment's default factory
            // when the owner has none.
            val consumer = executor.value
            return (consumer as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}

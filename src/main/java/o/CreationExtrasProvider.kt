/*
 * Supplies the creation extras for a view model request, taking the lazily resolved owner's
 * default extras when it offers them and empty extras otherwise.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val executor: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    fun provideExtras(): CreationExtras {
        // Reading executor.value forces the lazy owner on the first call.
        return (executor.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    override fun invoke(): CreationExtras {
        return provideExtras()
    }
}

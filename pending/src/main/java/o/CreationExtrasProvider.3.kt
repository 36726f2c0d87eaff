package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val executor: Lazy<ViewModelStoreOwner>) :
    Function0<Any> {
    override fun invoke() = value
    val value: CreationExtras
        get() {
            val consumer = executor.value
            // Owners without a default factory get empty extras, not the fragment's, unlike the
            // factory provider.
            return (consumer as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
}

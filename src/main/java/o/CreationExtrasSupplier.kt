/*
 * Supplies the CreationExtras used to build a ViewModel, taken from the lazily obtained owner's
 * defaults when it offers them.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    executor: Lazy<ViewModelStoreOwner>
) : () -> Any? {
    // No extras producer is supplied, so the owner's defaults are always used.
    private val extrasProducer: (() -> Any?)? = null
    private val executor: Lazy<ViewModelStoreOwner> = executor

    override fun invoke(): Any? = creationExtras()

    fun creationExtras(): CreationExtras {
        // Reading executor.value resolves the owner; owners without a default factory are treated
        // as absent.
        val factory = executor.value.let {
            if (it is HasDefaultViewModelProviderFactory) it else null
        }
        // Such owners get CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

/*
 * Yields the ViewModelStore of the owner, which is resolved through the Lazy on each call to
 * store().
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplier(private val executor: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): Any? = store()

    fun store(): ViewModelStore {
        return executor.value.viewModelStore
    }
}

/*
 * Returns the view model store of the lazily resolved owner, forcing that lazy value on the first
 * call.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val executor: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    fun provideStore(): ViewModelStore {
        return executor.value.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return provideStore()
    }
}

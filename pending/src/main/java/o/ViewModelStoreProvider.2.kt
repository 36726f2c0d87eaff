package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val executor: Lazy<ViewModelStoreOwner>) :
    Function0<Any> {
    override fun invoke() = value
    /**
     * Reading this forces the lazy owner on first access.
     */
    val value: ViewModelStore
        get() = executor.value
            .viewModelStore
}

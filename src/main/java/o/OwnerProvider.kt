/*
 * Each read calls the provider anew and casts its result to ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val provider: () -> Any?) : Function0<Any> {
    override fun invoke() = value
    val value: ViewModelStoreOwner
        get() = provider() as ViewModelStoreOwner
}

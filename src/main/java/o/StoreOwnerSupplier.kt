/*
 * Casts whatever the wrapped supplier returns to ViewModelStoreOwner on each call, throwing
 * ClassCastException otherwise.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val supplier: () -> Any?) : () -> Any? {
    override fun invoke(): ViewModelStoreOwner = getOwner()

    fun getOwner(): ViewModelStoreOwner = supplier() as ViewModelStoreOwner
}

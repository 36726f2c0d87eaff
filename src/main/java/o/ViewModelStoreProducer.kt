/*
 * A function object that gives the owner's view-model store, resolving the lazy owner the first
 * time it is read.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}

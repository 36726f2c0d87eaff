/*
 * Supplies the ViewModelStore of the lazily produced owner. The first call initialises the Lazy,
 * and later calls reuse that owner.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerProducer.value.viewModelStore
}

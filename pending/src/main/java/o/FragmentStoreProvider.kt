/*
 * Produces a ViewModelStore on demand by resolving the owner held in the lazy and returning that
 * owner's store.
 */
package o

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStore

class FragmentStoreProvider(private val executor: Lazy) : BaseLambda(0), ValueProducer {
    override fun invoke(): Any? = getStore()

    fun getStore(): ViewModelStore = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(executor).viewModelStore
}

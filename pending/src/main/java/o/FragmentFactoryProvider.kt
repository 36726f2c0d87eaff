/*
 * Supplies a ViewModelProvider.Factory on demand. invoke delegates to getFactory, which resolves
 * the owner held by the lazy through the fragment-ktx accessor. It uses that owner's default
 * factory when the owner has one, and otherwise falls back to the fragment's own default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryProvider(private val fragment: Fragment, private val executor: Lazy) : BaseLambda(0), ValueProducer {
    override fun invoke(): Any? = getFactory()

    fun getFactory(): ViewModelProvider.Factory {
        val executor_result: ViewModelStoreOwner = FragmentViewModelLazyKt.`_access$viewModels$lambda_1`(this.executor)
        val factory: HasDefaultViewModelProviderFactory?
        if (executor_result is HasDefaultViewModelProviderFactory) {
            factory = executor_result
        } else {
            factory = null
        }
        return factory?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}

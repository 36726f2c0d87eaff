/*
 * Returns the host activity's ViewModel store, so ViewModels kept there are shared with the
 * activity; throws when detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's ViewModel store. */
class ViewModelStoreLambda(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = store()

    fun store(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

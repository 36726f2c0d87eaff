/*
 * Returns the host activity's default ViewModel creation extras for a fragment; invoke delegates
 * to extras, which throws if the fragment is detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the hosting activity's default ViewModel creation extras. */
class ViewModelCreationExtrasLambda(
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extras()

    fun extras(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

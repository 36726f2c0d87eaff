/*
 * Returns the same fragment instance it was constructed with, every call.
 */
package o

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

package o

import androidx.fragment.app.Fragment

/**
 * Hands back the same fragment on every call, typed as Fragment.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Any? {
    fun getFragment(): Fragment = fragment

    override fun invoke(): Fragment = fragment
}

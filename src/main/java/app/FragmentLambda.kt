package app

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner.
 */
class FragmentLambda(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the instance given at construction on every call.
     */
    override fun invoke(): Fragment = fragment
}

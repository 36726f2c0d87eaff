package o

import androidx.fragment.app.Fragment

/**
 * Always hands back the same fragment given at construction.
 */
class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = value
    val value: Fragment
        get() = fragment
}

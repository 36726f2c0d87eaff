/*
 * Hands back the fragment it was built with each time it is invoked.
 */
package o

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    fun provideFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return provideFragment()
    }
}

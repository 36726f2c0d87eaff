/*
 * Calls FragmentHelper.handle with the fragment and a null second argument.
 */
package o

internal class ProfileFailureHandler(private val profile: ProfileFragment) : () -> Unit {
    override fun invoke() {
        FragmentHelper.handle(profile, null)
    }
}

/*
 * Ignores the string it receives and calls connect on the fragment.
 */
package o

internal class ProfileConnectCallback(private val profile: ProfileFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        profile.connect()
    }
}

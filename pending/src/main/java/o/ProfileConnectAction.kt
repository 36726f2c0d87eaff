/*
 * Wraps the fragment's connect call as a no-argument action function.
 */
package o

internal class ProfileConnectAction(private val receiver: ProfileFragment) : () -> Unit {
    override fun invoke() {
        receiver.connect()
    }
}

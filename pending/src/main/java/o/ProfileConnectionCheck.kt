/*
 * Exposes the fragment's hasConnection query as a no-argument Boolean function.
 */
package o

internal class ProfileConnectionCheck(private val receiver: ProfileFragment) : () -> Boolean {
    override fun invoke(): Boolean = receiver.hasConnection()
}

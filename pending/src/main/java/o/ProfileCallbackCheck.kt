/*
 * Wraps the fragment's hasCallback query as a no-argument Boolean function.
 */
package o

internal class ProfileCallbackCheck(private val receiver: ProfileFragment) : () -> Boolean {
    override fun invoke(): Boolean = receiver.hasCallback()
}

/*
 * Adapts the fragment's isAttached check into a no-argument Boolean function.
 */
package o

internal class ProfileAttachedCheck(private val receiver: ProfileFragment) : () -> Boolean {
    override fun invoke(): Boolean = receiver.isAttached()
}

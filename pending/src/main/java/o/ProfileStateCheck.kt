package o

/**
 * Exposes the fragment's hasState query as a no-argument Boolean function.
 */
internal class ProfileStateCheck(private val receiver: ProfileFragment) : () -> Boolean {
    override fun invoke(): Boolean = receiver.hasState()
}

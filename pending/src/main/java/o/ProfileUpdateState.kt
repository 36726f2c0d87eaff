package o

/**
 * Forwards an integer state to the fragment's updateState as a function.
 */
internal class ProfileUpdateState(private val receiver: ProfileFragment) : (Int) -> Unit {
    override fun invoke(state: Int) {
        receiver.updateState(state)
    }
}

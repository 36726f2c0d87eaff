package o

/**
 * Forwards an integer state to the fragment's setState as a function.
 */
internal class ProfileSetState(private val receiver: ProfileFragment) : (Int) -> Unit {
    override fun invoke(state: Int) {
        receiver.setState(state)
    }
}

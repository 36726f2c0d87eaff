package o

/**
 * Forwards a panel number to the fragment's showPanel as a function.
 */
internal class ProfileShowPanel(private val receiver: ProfileFragment) : (Int) -> Unit {
    override fun invoke(panel: Int) {
        receiver.showPanel(panel)
    }
}

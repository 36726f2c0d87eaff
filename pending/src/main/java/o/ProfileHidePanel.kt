package o

/**
 * Forwards a panel number to the fragment's hidePanel as a function.
 */
internal class ProfileHidePanel(private val receiver: ProfileFragment) : (Int) -> Unit {
    override fun invoke(panel: Int) {
        receiver.hidePanel(panel)
    }
}

/*
 * Closes the given fragment's screen with a null result each time it is invoked.
 */
package o

class DismissHandler(private val session: PinChangeFragment) : () -> Unit {
    override operator fun invoke() {
        closeScreen(session, null)
    }
}

/*
 * Runs the fragment's current retry action each time it is invoked.
 */
package o

class RetryHandler(private val session: PinChangeFragment) : () -> Unit {
    override operator fun invoke() {
        session.retryAction().invoke()
    }
}

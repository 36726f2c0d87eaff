/*
 * Implements Callback, but every handle() call throws NullPointerException.
 */
package app

class DefaultCallback : Callback {
    var isEnabled: Boolean = false
        private set

    var count: Int = 0
        private set

    private var target: CallbackTarget? = null

    override fun handle() {
        throw NullPointerException()
    }
}

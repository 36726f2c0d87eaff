/*
 * Declares a suspending action, with a shared default instance built by suspendActionOf.
 */
package app

interface SuspendAction {
    suspend fun run()

    companion object {
        @JvmField
        val instance: SuspendAction = suspendActionOf(Unit)
    }
}

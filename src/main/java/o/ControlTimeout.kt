/*
 * Holds a fixed 60-second timeout, readable only through timeoutSeconds().
 */
package o

object ControlTimeout {
    private const val TIMEOUT_SECONDS = 60
    fun timeoutSeconds(): Int = TIMEOUT_SECONDS
}

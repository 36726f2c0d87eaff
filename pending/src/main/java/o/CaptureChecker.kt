/*
 * Interface for a suspending check from CheckRequest to CheckOutcome<CheckResult>.
 */
package o

interface CaptureChecker {
    fun isReady(): Boolean

    suspend fun process(pipeline: CheckRequest): CheckOutcome<CheckResult>

    fun reset()
}

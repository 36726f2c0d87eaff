/*
 * Suspending hook that handles one ProcessInput per call.
 */
package o

interface CameraIdProcessor {
    suspend fun process(d: ProcessInput)
}

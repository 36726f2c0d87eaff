/*
 * Loads a capture by key from the injected repository and converts it to an Outcome of
 * CameraState.
 */
package o

import javax.inject.Inject

class CaptureFetcher {
    private val source: RemittanceRepository

    @Inject
    constructor(source: RemittanceRepository) {
        this.source = source
    }

    suspend fun fetch(key: String): Outcome<CameraState> {
        // The cast throws ClassCastException for any other loaded type.
        val capture = source.loadCapture(key) as CaptureHolder
        return CapturePipelineTorchTask.toOutcome(capture)
    }
}

/*
 * Loads source info, replaces it with an all-false, empty-string SourceInfo when streaming is off,
 * and maps non-cancellation errors to a failure.
 */
package o

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class CameraResolver @Inject constructor(
    private val source: CameraSource,
    private val streamer: CameraStreamer
) {
    suspend fun resolve(): LoadResult<SourceInfo> =
        try {
            val result = source.load()
            if (streamer.isEnabled()) result else LoadResult.Success(SourceInfo(false, "", "", false))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a Failure.
            throw e
        } catch (e: Exception) {
            LoadResult.Failure(LoadError.Unexpected)
        }
}

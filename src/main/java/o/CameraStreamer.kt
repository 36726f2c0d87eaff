/*
 * Suspending control of a camera streamer: query, prepare, toggle and release.
 */
package o

interface CameraStreamer {
    suspend fun isEnabled(): Boolean
    suspend fun prepare(): Boolean
    suspend fun setEnabled(enabled: Boolean)
    suspend fun release()
}

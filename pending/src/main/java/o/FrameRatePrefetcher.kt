/*
 * Declares a suspending prefetch operation that takes a single PrefetchRequest.
 */
package o

interface FrameRatePrefetcher {
    suspend fun prefetch(request: PrefetchRequest)
}

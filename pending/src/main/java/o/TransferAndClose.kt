/*
 * Hands a new result to the cleaner and closes the cleaner, even on failure.
 */
package o

suspend fun transferAndClose(cleaner: ImmLeaksCleaner): getReadyToReleaseFuture {
    return cleaner.use {
        val result = getReadyToReleaseFuture()
        it.valueOf(result)
        result
    }
}

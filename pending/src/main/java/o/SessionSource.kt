/*
 * Loads a SessionResult; binder exposes DefaultSessionSource to Java as a static field.
 */
package o

interface SessionSource {
    suspend fun load(
        signer: SessionConfig,
        fetcher: SessionOptions,
    ): SessionResult

    companion object {
        @JvmField
        val binder: SessionSource = DefaultSessionSource
    }
}

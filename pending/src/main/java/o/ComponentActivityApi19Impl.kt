/*
 * Adapts the onStateChanged store to the ComponentActivity3 interface. The store is built once
 * from the file system, directory, dispatcher and size value. Both lookups pass the caller's key
 * through a SHA-256 digest before reaching the store. Reads come back as CacheSnapshot and writes
 * as CacheEntry. Each wrapper can produce the other, and both address the same two slots, index 0
 * and index 1.
 */
package o

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher

internal class ComponentActivityApi19Impl(
    private val maxSize: Long,
    private val directory: VideoOutput,
    private val fileSystem: setOnSurfaceUpdateListener,
    index: CoroutineDispatcher,
) : ComponentActivity3 {
    /**
     * Created during construction, so every lookup in this class goes through this one store
     * instance.
     */
    private val cache = onStateChanged(
        values(),
        onTransact(),
        index,
        valueOf()
    )

    private fun valueOf(): Long {
        return maxSize
    }

    private fun onTransact(): VideoOutput {
        return directory
    }

    override fun values(): setOnSurfaceUpdateListener {
        return fileSystem
    }

    @Throws(IOException::class)
    override fun asInterface(key: String): ComponentActivity3.values? {
        // When the store has nothing for the hashed key, the result is null instead of a wrapper.
        return cache.values(onTransact(key))?.let {
            CacheSnapshot(it)
        }
    }

    @Throws(IOException::class)
    override fun valueOf(key: String): ComponentActivity3.asInterface? {
        // A null from the store passes through; otherwise the store's entry is wrapped.
        return cache.onTransact(onTransact(key))?.let {
            CacheEntry(it)
        }
    }

    // Cache keys are stored under their SHA-256 digest.
    private fun onTransact(key: String): String {
        return isConfiguredSurfaceRequest.asInterface.asBinder(key).values("SHA-256").valueOf()
    }

    companion object

    private class CacheEntry(
        private val entry: onStateChanged.valueOf,
    ) : ComponentActivity3.asInterface {
        @Throws(IOException::class)
        override fun asBinder(): ComponentActivity3.values? {
            return values()
        }

        @Throws(IOException::class)
        override fun onTransact(): VideoOutput {
            // CacheSnapshot reads its slots with the same indexes.
            return entry.asInterface(0)
        }

        @Throws(IOException::class)
        override fun valueOf(): VideoOutput {
            return entry.asInterface(1)
        }

        @Throws(IOException::class)
        private fun values(): CacheSnapshot? {
            // Commits through the store and wraps any returned snapshot; a null result passes
            // through.
            return entry.values()?.let {
                CacheSnapshot(it)
            }
        }

        @Throws(IOException::class)
        override fun asInterface() {
            entry.valueOf(false)
        }
    }

    private class CacheSnapshot(
        private val values: onStateChanged.asInterface,
    ) : ComponentActivity3.values {
        @Throws(IOException::class)
        override fun valueOf(): ComponentActivity3.asInterface? {
            // Gives a write entry for the same item; a null result passes through.
            return values.asBinder()?.let {
                CacheEntry(
                    it
                )
            }
        }

        override fun onTransact() = values.values(0)

        override fun asBinder() = values.values(1)

        @Throws(IOException::class)
        override fun close() {
            // This wrapper releases the store's snapshot only through this call.
            values.close()
        }
    }
}

/*
 * Declares a disk cache whose state is guarded by the cache instance's monitor. close, flush and
 * edit lock on this, and the inner Editor locks on the enclosing cache, so editor operations
 * serialize with them. Entry records the editor currently attached, along with readable and
 * dirty-file state. Editor refers back to an Entry and tracks whether it has been written, and
 * Snapshot carries a key and a sequence number. A companion function forwards to the instance edit
 * for callers that hold only a cache reference.
 */
package o

import java.io.Closeable
import java.io.File
import java.io.Flushable
import java.io.IOException

class DiskCache : Closeable, Flushable {
    private var initialized = false

    @JvmField
    internal var journalWriter: BufferedOutput? = null

    private var directory: File? = null
    private var closed = false

    companion object {
        @JvmField
        var DEFAULT_SEQUENCE_NUMBER = -1L

        /**
         * Accepts 1 to 120 characters drawn from lowercase letters, digits, underscore and hyphen;
         * for example, "user_42" fits while "User" does not.
         */
        @JvmField
        var LEGAL_KEY_PATTERN = RegexPattern("[a-z0-9_-]{1,120}")

        @JvmField
        var CLEAN = "CLEAN"

        @JvmField
        var DIRTY = "DIRTY"

        @JvmField
        var REMOVE = "REMOVE"

        @JvmStatic
        @Throws(IOException::class)
        fun edit(cache: DiskCache, key: String): Editor {
            return cache.edit(key)
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        synchronized(this) {
        }
    }

    @Throws(IOException::class)
    override fun close() {
        synchronized(this) {
            this.closed = true
        }
    }

    // Always ends in a NullPointerException once the lock is held.
    @Throws(IOException::class)
    fun edit(key: String): Editor {
        synchronized(this) {
            // Locking the same monitor again is re-entrant on the JVM, so it does not block the
            // thread that already holds it.
            synchronized(this) {
                val checksEnabled = InternalUtil.checksEnabled
                throw NullPointerException()
            }
        }
    }

    inner class Entry {
        @JvmField
        var currentEditor: Editor? = null

        @JvmField
        internal var readable = false

        @JvmField
        internal var dirtyFiles: List<File>? = null
    }

    inner class Snapshot : Closeable {
        private var sources: List<DataSource>? = null

        @JvmField
        var key: String? = null

        @JvmField
        var sequenceNumber = 0L

        override fun close() {
            throw NullPointerException()
        }
    }

    inner class Editor {
        private var writtenFlags: BooleanArray? = null

        @JvmField
        var entry: Entry? = null

        @JvmField
        var written = false

        fun edit(index: Int): DataSink {
            synchronized(this@DiskCache) {
                // check throws IllegalStateException once written is true, so an editor cannot be
                // reused after it has been marked written.
                check(!written)
                if (entry!!.currentEditor == this) {
                    if (!entry!!.readable) {
                        writtenFlags!!
                        throw NullPointerException()
                    }
                    val dirtyFiles = entry!!.dirtyFiles
                    throw NullPointerException()
                }
                val sink = DiscardingSink()
                throw NullPointerException()
            }
        }

        @Throws(IOException::class)
        fun finish() {
            synchronized(this@DiskCache) {
                check(!written)
                if (entry!!.currentEditor == this) {
                    throw NullPointerException()
                }
                written = true
                throw NullPointerException()
            }
        }
    }
}

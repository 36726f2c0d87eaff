package o

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Being both Closeable and Flushable, it can be flushed and closed through the standard java.io
 * calls.
 */
interface Sink : Closeable, Flushable {
    /** Writes `byteCount` bytes from `source` to this sink.  */
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    /** Returns the timeout for this sink.  */
    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}

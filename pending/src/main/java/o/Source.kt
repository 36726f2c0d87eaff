package o

import java.io.Closeable
import java.io.IOException

/**
 * Stream of bytes read into a Buffer, with its own Timeout, closed when done.
 */
interface Source : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}

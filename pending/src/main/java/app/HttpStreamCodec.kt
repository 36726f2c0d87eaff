package app

import java.io.IOException

/**
 * Apart from cancel and the connection property, every operation here may fail with IOException,
 * which callers must handle.
 */
public interface HttpStreamCodec {
    public fun cancel()

    public val connection: HttpConnection

    @Throws(IOException::class)
    public fun writeHeaders(request: HttpRequest)

    @Throws(IOException::class)
    public fun responseContentLength(response: HttpResponse): Long

    @Throws(IOException::class)
    public fun flush()

    @Throws(IOException::class)
    public fun readHeaders(enabled: Boolean): HttpResponse.Builder

    @Throws(IOException::class)
    public fun openRequestBody(request: HttpRequest, contentLength: Long): RequestBodySink

    @Throws(IOException::class)
    public fun openResponseBody(response: HttpResponse): ResponseBodySource

    @Throws(IOException::class)
    public fun finish()

    public companion object
}

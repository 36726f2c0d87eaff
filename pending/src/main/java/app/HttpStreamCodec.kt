/*
 * Declares the operations a stream codec needs over its HttpConnection: sending request headers
 * and a body through a RequestBodySink, flushing and finishing, then reading response headers into
 * an okhttp3 Response.Builder and its body through a ResponseBodySource. Every operation except
 * cancel declares IOException.
 */
package app

import java.io.IOException
import okhttp3.Response

public interface HttpStreamCodec {
    public fun cancel()

    public val connection: HttpConnection

    @Throws(IOException::class)
    public fun writeHeaders(request: HttpRequest)

    @Throws(IOException::class)
    public fun responseContentLength(response: Response): Long

    @Throws(IOException::class)
    public fun flush()

    @Throws(IOException::class)
    public fun readHeaders(enabled: Boolean): Response.Builder

    @Throws(IOException::class)
    public fun openRequestBody(request: HttpRequest, contentLength: Long): RequestBodySink

    @Throws(IOException::class)
    public fun openResponseBody(response: Response): ResponseBodySource

    @Throws(IOException::class)
    public fun finish()

    public companion object
}

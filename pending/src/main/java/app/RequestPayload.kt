package app

import java.io.IOException
import java.nio.charset.Charset

/**
 * A body of an HTTP request.
 */
abstract class RequestPayload {

  /** Content type of this body, or null if none is set. */
  abstract val lambda: ContentType?

  /**
   * Returns the number of bytes that will be written to `session` in a call to
   * [writeTo], or -1 if that count is unknown.
   */
  @Throws(IOException::class)
  open fun length(): Long = -1L

  /** Writes the content of this request to `session`. */
  @Throws(IOException::class)
  abstract fun writeTo(session: DataSink)

  companion object {

    /** Returns a new request body that transmits this [ByteArray]. */
    @JvmStatic
    fun fromBytes(bs: ByteArray): RequestPayload = bytesBody(bs)

    /**
     * Returns a new request body that transmits this string. If `contentType` is non-null
     * and lacks a charset, this will use UTF-8.
     */
    fun String.toBody(contentType: ContentType?): RequestPayload {
      var charset: Charset = Charsets.UTF_8
      var type = contentType
      if (type != null) {
        val resolved = ContentType.charsetOf(type)
        if (resolved == null) {
          // No charset given, so UTF-8 is added to the type, keeping the declared type in step
          // with the bytes encoded below.
          type = ContentType.parse("$type; charset=utf-8")
        } else {
          charset = resolved
        }
      }

      val bytes = toByteArray(charset)
      // Length comes from the encoded bytes, not the string; "é" is one char but two UTF-8 bytes.
      return bytesBody(bytes, type, bytes.size)
    }

    /** Returns a new request body that transmits the content of [request]. */
    fun fromRequest(request: ByteBlock): RequestPayload =
      object : RequestPayload() {
        override val lambda: ContentType? get() = null

        override fun length(): Long = request.size()

        @Throws(IOException::class)
        override fun writeTo(session: DataSink) {
          session.writeByteString(request)
        }
      }

    /**
     * Returns a new request body that transmits the first `byteCount` bytes of `bs`.
     * `type` and `byteCount` are optional parameters.
     */
    fun bytesBody(
        bs: ByteArray,
        type: ContentType? = null,
        byteCount: Int = bs.size
    ): RequestPayload {
      // Fails before any body exists unless 0 <= byteCount <= bs.size.
      RangeChecks.checkOffsetAndCount(bs.size.toLong(), 0, byteCount.toLong())
      return object : RequestPayload() {
        override val lambda: ContentType? get() = type

        override fun length(): Long = byteCount.toLong()

        @Throws(IOException::class)
        override fun writeTo(session: DataSink) {
          // Only the first byteCount bytes are sent; any bytes past that in bs are ignored.
          session.writeBytes(bs, 0, byteCount)
        }
      }
    }

  }

}

/*
 * Decides whether an HTTP response may be stored, and pulls out the response headers that later
 * freshness checks need. isCacheable first filters by status code. It then rejects the pair when
 * either the response or the request carries no-store. CacheEntry keeps the request, the response
 * and a current time. At construction it copies the send and receive timestamps, plus the Date,
 * Expires, Last-Modified, ETag and Age headers, out of the response.
 */
package o

import java.util.Date
import okhttp3.Response

/**
 * Both properties are nullable, and this class only pairs them; the decision logic lives in the
 * companion.
 */
class CacheDecision(
    @JvmField val request: HttpRequest?,
    @JvmField val response: Response?
) {
    companion object {
        fun isCacheable(response: Response, request: HttpRequest): Boolean {
            val code = response.code
            // Codes in this list pass on status alone. 302 and 307 need explicit freshness, and
            // any other code returns false at once; for example, 500 fails both tests and returns
            // false.
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204 &&
                code != 308 && code != 404 && code != 405 && code != 300 && code != 301
            ) {
                if (code != 302 && code != 307) {
                    return false
                }
                if (response.header("Expires") == null) {
                    // Cache-Control directives are parsed once and kept on the response.
                    val cacheControl = response.cacheControl
                        ?: CacheDirectives.parse(response.headers).also { response.cacheControl = it }
                    // With no Expires header, a 302 or 307 must still carry max-age, public or
                    // private. A 307 whose directives have maxAgeSeconds -1 and neither flag is
                    // rejected here.
                    if (cacheControl.maxAgeSeconds == -1 && !cacheControl.isPublic && !cacheControl.isPrivate) {
                        return false
                    }
                }
            }
            val responseCacheControl = response.cacheControl
                ?: CacheDirectives.parse(response.headers).also { response.cacheControl = it }
            if (responseCacheControl.noStore) {
                return false
            }
            // The request is checked last, so a no-store on the request rejects even a response
            // that passed every earlier test.
            val requestCacheControl = request.cacheControl
                ?: CacheDirectives.parse(request.headers).also { request.cacheControl = it }
            return !requestCacheControl.noStore
        }
    }

    class CacheEntry(
        @JvmField internal val nowMillis: Long,
        @JvmField internal val state: HttpRequest,
        @JvmField internal val response: Response?
    ) {
        @JvmField
        internal var age: Int = -1

        @JvmField
        internal var sentRequestMillis: Long = 0L

        @JvmField
        internal var receivedResponseMillis: Long = 0L

        @JvmField
        internal var date: Date? = null

        @JvmField
        internal var dateString: String? = null

        @JvmField
        internal var expires: Date? = null

        @JvmField
        internal var lastModified: Date? = null

        @JvmField
        internal var lastModifiedString: String? = null

        @JvmField
        internal var etag: String? = null

        /**
         * When response is null, every field keeps its default: age -1, zero timestamps and null
         * dates and strings. Repeated headers overwrite each other, so the last occurrence wins.
         */
        init {
            if (response != null) {
                this.sentRequestMillis = response.sentRequestAtMillis
                this.receivedResponseMillis = response.receivedResponseAtMillis
                val headers = response.headers
                val size = headers.namesAndValues.size / 2
                // Header names and values are stored alternately in one array.
                for (i in 0 until size) {
                    // For i = 2 the name is read from index 4 and the value from index 5.
                    val name = headers.namesAndValues[i shl 1]
                    val value = headers.namesAndValues[(i shl 1) + 1]
                    if (TextMatch.matches(name, "Date", true)) {
                        this.date = HttpDateParser.parse(value)
                        this.dateString = value
                    } else if (TextMatch.matches(name, "Expires", true)) {
                        this.expires = HttpDateParser.parse(value)
                    } else if (TextMatch.matches(name, "Last-Modified", true)) {
                        this.lastModified = HttpDateParser.parse(value)
                        this.lastModifiedString = value
                    } else if (TextMatch.matches(name, "ETag", true)) {
                        this.etag = value
                    } else if (TextMatch.matches(name, "Age", true)) {
                        // The fallback passed is -1, the same value that age starts with.
                        this.age = InternalUtil.parseIntOrDefault(value, -1)
                    }
                }
            }
        }
    }
}

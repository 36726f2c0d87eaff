package app

/**
 * delegate is mutable, yet as a constructor property it still counts in equals and hashCode.
 */
data class NetworkResponse constructor(
    val code: Int = 200,
    val requestMillis: Long = 0L,
    val responseMillis: Long = 0L,
    val headers: ResponseHeaders = ResponseHeaders.EMPTY,
    val body: ResponseContent? = null,
    var delegate: Any? = null
) {
    // Copy with the given headers; the body is dropped
    fun withHeaders(headers: ResponseHeaders): NetworkResponse = copy(headers = headers, body = null)
}

package common

/** Why a server call failed. */
sealed class ApiError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    /** The server answered without a body (HTTP 204): there is nothing to show. */
    data object NoContent : ApiError("No content") {
        private fun readResolve(): Any = NoContent
    }

    /** The server answered with this HTTP status. */
    data class Http(val code: Int, val body: String? = null) : ApiError("HTTP $code")

    /** The server could not be reached or its answer could not be read. */
    data class Network(val reason: Throwable) : ApiError(reason.message, reason)
}

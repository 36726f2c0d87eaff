package app

/** Why a call through app.ApiClient failed. */
sealed class ApiError {
    /** The call failed in a way the app shows as a general error. */
    data object Generic : ApiError()

    /** The answer could not be understood. */
    data object Unknown : ApiError()

    /** The server answered with this HTTP status (and this body). */
    data class Http(val code: Int, val body: String? = null) : ApiError()
}

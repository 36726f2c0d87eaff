package o

/** Why a home request failed, as the home screen reacts to it. */
sealed class ErrorType {
    /** The session is no longer valid (HTTP 401). */
    data object Unauthorized : ErrorType()

    /** The client may not do this (HTTP 403). */
    data object Forbidden : ErrorType()

    /** The service is down for maintenance (HTTP 503). */
    data object ServiceInMaintenance : ErrorType()

    /** Any other failure; it is logged. */
    data object UnknownError : ErrorType()
}

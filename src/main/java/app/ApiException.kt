package app

/** A call through app.ApiClient that failed, classified as [error]. */
class ApiException(val error: ApiError, cause: Throwable? = null) : Exception(error.toString(), cause)

package o

/**
 * A bank answer in the legacy envelope: state 0 for success (with [data], the payload), another
 * state with the refusal's code, title and message.
 */
class ApiResult<T>(
    val state: Int?,
    val code: String?,
    val title: String?,
    val message: String?,
    val data: T?,
)

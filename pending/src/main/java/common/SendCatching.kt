package common

// Sends the element and reports the outcome; any failure becomes a failed result carrying its cause.
suspend fun sendCatching(
    target: SendTarget,
    element: Any?
): Any? {
    val result: Result<Unit> = try {
        target.send(element)
        Result.success(Unit)
    } catch (th: Throwable) {
        Result.failure(th)
    }
    val sendResult: Any? = if (result.isSuccess) {
        SendResult.success(Unit)
    } else {
        // exceptionOrNull is never null here, because the failure branch always stores the caught
        // throwable.
        SendResult.failure(result.exceptionOrNull())
    }
    return sendResult
}

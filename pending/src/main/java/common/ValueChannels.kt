package common

suspend internal inline fun <T> ValueCollector<in T>.emitAllFrom(
    source: ValueChannel<out T>,
    closeIt: Boolean = true)
{
    // A collector that has already failed rethrows its error instead of receiving values.
    if (this is FailedCollector) throw this.error
    // Stays null on normal completion, so finishConsuming can tell success from failure.
    var cause: Throwable? = null
    try {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // When closeIt is false, the caller keeps ownership of the channel.
        if (closeIt) {
            source.finishConsuming(cause)
        }
    }
}

/*
 * Allows three retries in a row, then gives up once and resets the counter, so the next failure
 * starts a fresh cycle.
 */
package app

class LimitedRetryPolicy : RetryPolicy {
    private var count = 0

    override fun reset() {
        count = 0
    }

    override fun retry(
        onRetry: () -> Unit,
        onGiveUp: () -> Unit,
    ) {
        if (count < 3) {
            count++
            onRetry()
            return
        } else {
            count = 0
        }
        onGiveUp()
    }

    companion object
}

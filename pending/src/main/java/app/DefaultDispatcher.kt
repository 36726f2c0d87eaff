package app

object DefaultDispatcher : BaseDispatcher(
    LimitingDispatcher.allow,
    LimitingDispatcher.block,
    LimitingDispatcher.callback,
    LimitingDispatcher.createBlocking,
) {

    override fun limitedParallelism(parallelism: Int, name: String?): Dispatcher {
        // Zero or negative parallelism is rejected.
        if (parallelism <= 0) {
            throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
        }
        // At or above the core pool size no limiting is needed; only the name is applied
        if (parallelism >= LimitingDispatcher.allow) {
            return name?.let { LimitedDispatcher(this, it) } ?: this
        }
        // Below the core pool size, limiting falls back to the base dispatcher.
        return super.limitedParallelism(parallelism, name)
    }

    /**
     * This shared dispatcher can never be closed; the call always throws.
     */
    override fun close(): Unit = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")

    override fun toString(): String = "Dispatchers.Default"
}

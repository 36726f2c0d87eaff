package o

interface SuspendFlow<out T : Any> {
    /**
     * T is bounded by Any, so collectors never receive null values.
     */
    suspend fun collect(collector: Collector<T>)
}

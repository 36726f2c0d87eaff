package o

/**
 * Discards every emitted value, and accepts nulls because its type argument is Any?.
 */
internal object NoOpCollector : Collector<Any?> {
    override suspend fun emit(value: Any?) {}
}

package common

/**
 * Contravariant in T, so a collector of a supertype accepts subtypes.
 */
public interface ValueCollector<in T> {
    /**
     * Collects a value.
     */
    public suspend fun emit(value: T)
}

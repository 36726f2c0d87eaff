package app;

/**
 * Single-method conversion from S to T.
 */
public interface Mapper<S, T> {
    /**
     * Converts the provided object to an instance of T
     * @param source The object to be converted
     * @return The converted object
     */
    T map(S source);
}

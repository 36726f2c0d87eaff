package o;

/**
 * Contract with close, a get that may throw any throwable, an isDone flag and a test predicate on
 * values of T.
 */
public interface SurfaceEdgeSettableSurfaceSupplier<T> {
    void close();

    T get() throws Throwable;

    boolean isDone();

    boolean test(T value);
}

package o;

/**
 * Extends the supplier contract with count(), which reports an int count.
 */
public interface SurfaceEdgeSettableSurfaceCounter<T> extends SurfaceEdgeSettableSurfaceSupplier<T> {
    int count();
}

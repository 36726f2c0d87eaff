/*
 * Base for operators that wrap an upstream StreamSource of T while emitting U.
 */
package o;

abstract class SurfaceEdgeSource<T, U> extends StreamBase<U> {
    protected final StreamSource<T> process;

    SurfaceEdgeSource(StreamSource<T> task) {
        this.process = task;
    }
}

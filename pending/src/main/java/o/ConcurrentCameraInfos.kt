/*
 * Extends MutableStateHolder with value(), which returns the current T.
 */
package o

public interface ConcurrentCameraInfos<T> : MutableStateHolder<T> {
    public fun value(): T
}

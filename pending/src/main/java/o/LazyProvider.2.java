/*
 * Holds a generic Provider interface whose get returns one value.
 */
package o;

public final class LazyProvider {

    public interface Provider<T> {
        T get();
    }
}

/*
 * Interface for keyed access to T values; store returns a boolean.
 */
package o;

public interface ValueStore<T> {
    T load(String key);

    boolean store(String key, T value);

    T get(String key);
}

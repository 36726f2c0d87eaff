package o;

/**
 * Callback taking one value of type T and returning nothing.
 */
public interface ResultCallback<T> {
    void onResult(T value);
}

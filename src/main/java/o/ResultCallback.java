/*
 * Single-method callback interface that receives one result of type T.
 */
package o;

public interface ResultCallback<T> {
    void onResult(T result);
}

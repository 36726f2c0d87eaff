/*
 * Single-method mapping from a K value to an M result.
 */
package o;

public interface Transformer<K, M> {
    M transform(K value);
}

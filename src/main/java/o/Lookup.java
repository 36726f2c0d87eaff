/*
 * Generic interface that returns a K for a given T and iterates over T values.
 */
package o;

import java.util.Iterator;

public interface Lookup<T, K> {
    K get(T t);

    Iterator<T> iterator();
}

/*
 * Contract for a pool that creates, acquires, releases, trims and clears pooled objects by class.
 */
package app;

public interface ObjectPool {
    <T> T create(Class<T> cls);

    void clear();

    void trimToSize(int i);

    <T> void release(T t);

    <T> T acquire(int i, Class<T> cls);
}

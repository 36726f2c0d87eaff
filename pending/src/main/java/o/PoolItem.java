/*
 * ObjectPool item contract: tryAcquire claims an item, and getFilters returns the continuations
 * resumed on release.
 */
package o;

public abstract class PoolItem<F> {
    public abstract boolean tryAcquire(F f);

    public abstract Resumable<Empty>[] getFilters(F f);
}

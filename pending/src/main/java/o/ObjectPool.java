/*
 * Thread-safe pool of items kept in a lazily created array that is used as a ring. acquire works
 * under the instance lock: it grows a full array, walks from nextIndex filling empty slots via
 * createItem until an item's tryAcquire accepts this pool, then increments count. release
 * decrements count and, outside the lock, resumes every non-null continuation returned by the
 * item's getFilters. An optional CountState is created on the first getObserver call, and it then
 * receives +1 on each acquire and -1 on each release.
 */
package o;

import java.util.Arrays;

public abstract class ObjectPool<S extends PoolItem<?>> {
    private int count;
    private CountState observer;
    private S[] pool;
    private int nextIndex;
    public static final PoolItem[] poolOf(ObjectPool objectPool) {
        return objectPool.pool;
    }

    public static final int countOf(ObjectPool objectPool) {
        return objectPool.count;
    }

    protected abstract S createItem();

    protected abstract S[] createPool();

    public ObjectPool() {
    }

    protected final S[] getPool() {
        return (S[]) this.pool;
    }

    protected final int getCount() {
        return this.count;
    }

    /**
     * Lazily creates the observer seeded with the current count; later calls return the same
     * instance.
     */
    public final ValueSource<Integer> getObserver() {
        CountState countState;
        synchronized (this) {
            countState = this.observer;
            if (countState == null) {
                countState = new CountState(this.count);
                this.observer = countState;
            }
        }
        return (ValueSource) countState;
    }

    public final S acquire() {
        PoolItem item;
        CountState countState;
        synchronized (this) {
            PoolItem[] items = this.pool;
            if (items == null) {
                items = createPool();
                this.pool = (S[]) items;
            } else if (this.count >= items.length) {
                Object[] copyOf = Arrays.copyOf(items, items.length * 2);
                Checks.requireNonNullElements(copyOf, "");
                this.pool = (S[]) copyOf;
                items = (PoolItem[]) copyOf;
            }
            int i = this.nextIndex;
            // Walk the ring from the last position until an item can be taken
            do {
                item = items[i];
                if (item == null) {
                    item = createItem();
                    items[i] = item;
                }
                i++;
                if (i >= items.length) {
                    i = 0;
                }
                Checks.checkNotNull(item, "");
            } while (!item.tryAcquire(this));
            // The next search starts after the slot just taken, wrapping to 0 past the end.
            this.nextIndex = i;
            this.count++;
            countState = this.observer;
        }
        if (countState != null) {
            countState.add(1);
        }
        return (S) item;
    }

    public final void release(S s) {
        int i;
        Resumable<Empty>[] filters;
        CountState countState;
        synchronized (this) {
            int i2 = this.count;
            this.count = i2 - 1;
            countState = this.observer;
            // When the last item is released, the search restarts from slot 0.
            if (i2 == 1) {
                this.nextIndex = 0;
            }
            Checks.checkNotNull(s, "");
            filters = ((PoolItem) s).getFilters(this);
        }
        int length = filters.length;
        for (i = 0; i < length; i++) {
            Resumable<Empty> filter = filters[i];
            if (filter != null) {
                Outcome.Companion companion = Outcome.companion;
                filter.resumeWith(Outcome.of(Empty.INSTANCE));
            }
        }
        if (countState != null) {
            countState.add(-1);
        }
    }
}

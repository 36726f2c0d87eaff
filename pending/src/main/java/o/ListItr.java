/*
 * A ListIterator over a list stored as an optional tree of node arrays plus a flat tail array.
 * Positions below the tree's element count are served by a nested GetAvailableKeysNeedsOnInit
 * iterator, and the rest by indexing list.tail. Each operation first compares expectedModCount
 * with list.onTransact() and throws ConcurrentModificationException on mismatch. The iterator's
 * own add, remove and set resync that snapshot and call refresh so the nested iterator follows the
 * new shape.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr<T> extends EnsurePostviewFormatEquivalenceQuirkCompanion<T> implements ListIterator<T>, MutableIteratorMarker {
    private final shouldDisableExtension<T> list;
    private GetAvailableKeysNeedsOnInit<? extends T> parent;
    private int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 after construction, add or
     * remove. remove and set throw IllegalStateException while it is -1, and set leaves it
     * unchanged so it can repeat.
     */
    private int lastRet;

    @Override
    public final void add(T t) {
        if (this.expectedModCount == this.list.onTransact()) {
            this.list.add(asInterface(), t);
            // The cursor moves past the inserted element, so a following next returns the element
            // that was at the cursor before, and the upper bound is raised to the new size.
            valueOf(asInterface() + 1);
            asBinder(this.list.size());
            this.expectedModCount = this.list.onTransact();
            this.lastRet = -1;
            refresh();
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final T previous() {
        GetAvailableKeysNeedsOnInit<? extends T> getAvailableKeysNeedsOnInit;
        if (this.expectedModCount == this.list.onTransact()) {
            if (hasPrevious()) {
                this.lastRet = asInterface() - 1;
                GetAvailableKeysNeedsOnInit<? extends T> getAvailableKeysNeedsOnInit2 = this.parent;
                if (getAvailableKeysNeedsOnInit2 == null) {
                    Object[] objArr = this.list.tail;
                    valueOf(asInterface() - 1);
                    return (T) objArr[asInterface()];
                }
                // Past the tree's count the element sits in the tail: with 32 tree elements and
                // cursor 34, the cursor drops to 33 and tail[1] is returned.
                if (asInterface() > getAvailableKeysNeedsOnInit2.asBinder()) {
                    Object[] objArr2 = this.list.tail;
                    valueOf(asInterface() - 1);
                    return (T) objArr2[asInterface() - getAvailableKeysNeedsOnInit2.asBinder()];
                }
                valueOf(asInterface() - 1);
                getAvailableKeysNeedsOnInit = getAvailableKeysNeedsOnInit2;
                return getAvailableKeysNeedsOnInit.previous();
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final T next() {
        if (this.expectedModCount == this.list.onTransact()) {
            if (hasNext()) {
                this.lastRet = asInterface();
                EnsurePostviewFormatEquivalenceQuirkCompanion<? extends T> parent = this.parent;
                if (parent == null) {
                    Object[] objArr = this.list.tail;
                    int index = asInterface();
                    valueOf(index + 1);
                    return (T) objArr[index];
                } else if (parent.hasNext()) {
                    valueOf(asInterface() + 1);
                    return parent.next();
                } else {
                    Object[] objArr2 = this.list.tail;
                    int index = asInterface();
                    valueOf(index + 1);
                    return (T) objArr2[index - parent.asBinder()];
                }
            }
            throw new NoSuchElementException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        if (this.expectedModCount == this.list.onTransact()) {
            int i = this.lastRet;
            if (i != -1) {
                this.list.remove(i);
                int i2 = this.lastRet;
                // After next, lastRet is one below the cursor, so the cursor steps back onto the
                // removed slot; after previous they are equal and the cursor stays.
                if (i2 < asInterface()) {
                    valueOf(i2);
                }
                asBinder(this.list.size());
                this.expectedModCount = this.list.onTransact();
                this.lastRet = -1;
                refresh();
                return;
            }
            throw new IllegalStateException();
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void set(T t) {
        if (this.expectedModCount == this.list.onTransact()) {
            int i = this.lastRet;
            if (i != -1) {
                this.list.set(i, t);
                // The snapshot is re-read because the list's set may change its counter, which
                // would otherwise fail the next call.
                this.expectedModCount = this.list.onTransact();
                refresh();
                return;
            }
            throw new IllegalStateException();
        }
        throw new ConcurrentModificationException();
    }

    // Rebuilds the iterator over the root node array, or drops it when the list has no root
    private final void refresh() {
        Object[] objArr = this.list.asInterface;
        if (objArr == null) {
            this.parent = null;
            return;
        }
        // Rounds size-1 down to a multiple of 32 and uses it as the tree's element count: size 70
        // gives 64, size 64 gives 32.
        int size = (this.list.size() - 1) & -32;
        int values = getFilter.values(asInterface(), size);
        int i = this.list.valueOf / 5;
        GetAvailableKeysNeedsOnInit<? extends T> getAvailableKeysNeedsOnInit = this.parent;
        if (getAvailableKeysNeedsOnInit == null) {
            this.parent = new GetAvailableKeysNeedsOnInit<>(objArr, values, size, i + 1);
            return;
        }
        // An existing nested iterator is reset in place instead of being reallocated.
        getPreviewFromChildren.asBinder(getAvailableKeysNeedsOnInit);
        getAvailableKeysNeedsOnInit.onTransact(objArr, values, size, i + 1);
    }

    public ListItr(shouldDisableExtension<T> shoulddisableextension, int i) {
        // i is the starting cursor and the list size is the upper bound.
        super(i, shoulddisableextension.size());
        getPreviewFromChildren.asInterface(shoulddisableextension, "");
        this.list = shoulddisableextension;
        this.expectedModCount = shoulddisableextension.onTransact();
        this.lastRet = -1;
        refresh();
    }
}

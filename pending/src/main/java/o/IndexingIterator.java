/*
 * Wraps an iterator so that each element comes paired with its zero-based position; removal is
 * rejected.
 */
package o;

import java.util.Iterator;

public final class IndexingIterator<T> implements Iterator, ReadOnlyMarker {
    private int index;
    private final Iterator<T> iterator;

    public IndexingIterator(Iterator<? extends T> it) {
        Checks.checkNotNullParameter(it, "");
        this.iterator = (Iterator<T>) it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The index is read, then advanced. After Integer.MAX_VALUE elements it wraps negative,
        // and the check turns that into an exception instead of handing out a negative index.
        int i = this.index;
        this.index = i + 1;
        if (i >= 0) {
            // The index has already advanced, even if the wrapped iterator's next throws because
            // it is exhausted.
            return new IndexedItem<>(i, this.iterator.next());
        }
        throw new ArithmeticException("Index overflow has happened.");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
